// A state whose value can be read.
package J0;

public interface State {
    Object getValue();
}
