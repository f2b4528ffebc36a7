package form;

/** The one value of a result that carries nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
