package Ia;

/** Whether card brand choice is offered. */
public final class CardBrandChoice {
}
