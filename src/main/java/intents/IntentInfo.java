package intents;

/** The intent a confirmation is made for. */
public final class IntentInfo {
}
