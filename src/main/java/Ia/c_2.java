package Ia;

/** Whether card brand choice is offered. */
public final class c_2 {
}
