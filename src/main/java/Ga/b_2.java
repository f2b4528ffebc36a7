package Ga;

/** An amount to pay. */
public final class b_2 {
}
