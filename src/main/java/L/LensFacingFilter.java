// Camera filter that keeps the cameras of one lens facing.
package L;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
