// Function from one value to another.
package t;

public interface a_2 {
    Object apply_2(Object o);
}
