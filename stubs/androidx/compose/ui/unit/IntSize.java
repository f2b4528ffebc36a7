// Stands in for Compose UI's IntSize: a size in whole pixels.
package androidx.compose.ui.unit;

public final class IntSize {
    public final int height;

    public IntSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
