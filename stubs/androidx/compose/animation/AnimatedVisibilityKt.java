// Stands in for Compose's AnimatedVisibility in a column: shows the content at once while visible, no animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final int KEY = 1;

    public static void AnimatedVisibility(v0.ColumnScope columnScope, boolean visible, ui.Modifier modifier, Object enter, Object exit, String label, Function3 content, J0.ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceableGroup(KEY);
        if (visible) {
            content.invoke(new q0.AnimatedVisibilityScope(), composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }
}
