package W0;

/** Float bounds: left a, top b, right c, bottom d. */
public final class Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
