package material;

/** The Button composable; records its call in the composer. */
public final class ButtonKt {
    public static void Button(int changed, int defaults, compose.Composer composer, ui.Modifier modifier, boolean flag, boolean enabled) {
        composer.emit("Button", modifier, flag, enabled, changed, defaults);
    }
}
