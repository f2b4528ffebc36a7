package cards;

/** The Card composable; records its call in the composer. */
public final class CardKt {
    public static void Card(int defaults, int changed, compose.Composer composer, ui.Modifier modifier, boolean flag, boolean enabled) {
        composer.emit("Card", modifier, flag, enabled, defaults, changed);
    }
}
