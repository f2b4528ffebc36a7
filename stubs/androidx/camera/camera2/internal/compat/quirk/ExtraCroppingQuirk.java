// Stands in for CameraX's ExtraCroppingQuirk, a device quirk type looked up by class.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraCroppingQuirk {
}
