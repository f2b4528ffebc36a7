// A state whose value can be read.
package J0;

public interface V0_2 {
    Object getValue();
}
