package ui;

/** Decorates a composable (padding and the like); each kind of modifier is a value of its own. */
public interface Modifier {
}
