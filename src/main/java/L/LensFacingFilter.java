// Camera filter that keeps the cameras of one lens facing.
package L;

public final class LensFacingFilter {
    public final int a;

    public LensFacingFilter(int lensFacing) {
        a = lensFacing;
    }
}
