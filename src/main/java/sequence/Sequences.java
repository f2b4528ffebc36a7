package sequence;

/** sequences.Sequences under the name MultiHandler uses. */
public final class Sequences extends sequences.Sequences {
}
