package Ga;

/** An amount to pay. */
public final class Amount {
}
