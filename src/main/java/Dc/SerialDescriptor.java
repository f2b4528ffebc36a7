// Describes a serialized type; key of the per-descriptor cache.
package Dc;

public interface SerialDescriptor {
}
