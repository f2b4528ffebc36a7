// Key of a value cached for a descriptor.
package Hc;

public interface DescriptorCacheKey {
}
