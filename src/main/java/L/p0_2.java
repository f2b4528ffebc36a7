// Camera filter that keeps the cameras of one lens facing.
package L;

public final class p0_2 {
    public final int a;

    public p0_2(int lensFacing) {
        a = lensFacing;
    }
}
