package extras;

/** Extra values a view model is created with. */
public final class ExtrasBundle {
}
