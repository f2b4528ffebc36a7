package J0;

/** The composition locals in force where a layout node is made (this plain composer provides none). */
public final class CompositionLocalMap {
}
