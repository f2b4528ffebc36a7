package W0;

/** Autofill of the compose host. */
public interface Autofill {
}
