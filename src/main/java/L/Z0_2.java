package L;

/** The scope of form content in a layout. */
public final class Z0_2 extends Ta.C_2 {
}
