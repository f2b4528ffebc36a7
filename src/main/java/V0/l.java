package V0;

/** A modifier under the name the payment form uses. */
public interface l extends ui.Modifier {
}
