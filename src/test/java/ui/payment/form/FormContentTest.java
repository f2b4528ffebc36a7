/*
 * Runs generated Compose lambdas against a recording J0.ComposerImpl and searches the tree it
 * builds. The tree's groups hold nested groups or Emitted records of a named call with its
 * arguments, which shows which call each lambda makes and with what values. The second test also
 * follows AnimatedFormContentLambda into the padding modifier it builds and the toggle it passes
 * on. It then checks that its d_2.a call appears only while the collecting state is
 * InputtingRemainingFields.
 */
package ui.payment.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import compose.Composer;
import java.util.Arrays;
import org.junit.Test;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FormContentTest {
    /**
     * Depth-first search returning the first Emitted with the given name; a subgroup is searched
     * fully before later siblings, and null means no match anywhere.
     */
    static Composer.Emitted find(Composer.Group group, String name) {
        for (Object child : group.children) {
            Composer.Emitted found = child instanceof Composer.Group ? find((Composer.Group) child, name) : (Composer.Emitted) child;
            if (found != null && found.name.equals(name)) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first child as a Group; it throws if the group is empty or if that child is an
     * Emitted.
     */
    static Composer.Group first(Composer.Group group) {
        return (Composer.Group) group.children.get(0);
    }

    @Test
    public void lambdasHandTheirFieldsOn() {
        J0.ComposerImpl composer = new J0.ComposerImpl();
        FormItemState state = new FormItemState();
        Function1 onClick = value -> null;
        L.LayoutFormScope scope = new L.LayoutFormScope();
        Ta.FieldsState fields = new Ta.FieldsState();
        Ta.FieldsState result = new Ta.FieldsState();
        Ta.FormTheme theme = new Ta.FormTheme();
        f9.FormStyle style = new f9.FormStyle();
        Z0.FormConfiguration config = new Z0.FormConfiguration();
        Ta.SelectionState selection = new Ta.SelectionState();
        Ta.SelectionState other = new Ta.SelectionState();
        Ta.FormActions actions = new Ta.FormActions();
        Ta.FormHolder form = new Ta.FormHolder();
        Ta.FormCallbacks callbacks = new Ta.FormCallbacks();
        j9.CollectingState data = j9.CollectingState.InputtingRemainingFields;
        // The trailing ContentLambda argument chooses the call: 0 leads to E_2.m and 1 to K_2.g,
        // with the same other fields.
        new ContentLambda(state, true, onClick, V0.EmptyModifier.INSTANCE, 0, 0).invoke(composer, 0);
        new ContentLambda(state, false, onClick, V0.EmptyModifier.INSTANCE, 0, 1).invoke(composer, 0);
        // The three FormContentLambda constructors differ by argument shape, and each leads to its
        // own call: E_2.l, K_2.f and q_2.j.
        new FormContentLambda(true, false, data, true, style, scope, fields, theme, result, config, 0).invoke(composer, 0);
        new FormContentLambda(scope, fields, theme, result, true, data, false, true, style, V0.EmptyModifier.INSTANCE, 0).invoke(composer, 0);
        new FormContentLambda(true, null, false, true, selection, other, theme, actions, form, callbacks, 0).invoke(composer, 0);
        // Each recorded call gets the captured fields in constructor order and then 1, though
        // invoke was given 0.
        assertEquals(Arrays.asList(state, true, onClick, V0.EmptyModifier.INSTANCE, 1), find(composer.root, "E_2.m").values);
        assertEquals(Arrays.asList(state, false, onClick, V0.EmptyModifier.INSTANCE, 1), find(composer.root, "K_2.g").values);
        assertEquals(Arrays.asList(true, false, data, true, style, scope, fields, theme, result, config, 1), find(composer.root, "E_2.l").values);
        assertEquals(Arrays.asList(scope, fields, theme, result, true, data, false, true, style, V0.EmptyModifier.INSTANCE, 1), find(composer.root, "K_2.f").values);
        assertEquals(Arrays.asList(true, null, false, true, selection, other, theme, actions, form, callbacks, 1), find(composer.root, "q_2.j").values);
    }

    @Test
    public void animatedContentShowsTheSectionOnlyWhileInputting() {
        J0.ComposerImpl composer = new J0.ComposerImpl();
        J0.MutableValueState selected = new J0.MutableValueState(false);
        J0.MutableValueState enabled = new J0.MutableValueState(new Ta.EnabledValue(4));
        new AnimatedFormContentLambda(null, null, null, j9.CollectingState.InputtingRemainingFields, true, false, null, selected, null, enabled).invoke(new q0.AnimatedVisibilityScope(), composer, 0);
        Composer.Emitted form = find(composer.root, "v_2.q");
        // The form call's first value is 4, the number inside the enabled state's EnabledValue.
        assertEquals(4, form.values.get(0));
        assertNotNull(find(composer.root, "d_2.a"));
        // Three levels of first groups down lies a layout node whose modifier pads 16 on start,
        // end and bottom and 0 on top.
        q1.LayoutNode node = (q1.LayoutNode) first(first(first(composer.root))).node;
        androidx.compose.foundation.layout.PaddingKt.Padding padding = (androidx.compose.foundation.layout.PaddingKt.Padding) node.values.get("modifier");
        assertEquals(Arrays.asList(16f, 0f, 16f, 16f), Arrays.asList(padding.start, padding.top, padding.end, padding.bottom));
        // The eleventh value passed to v_2.q is a toggle; running it sets selected from false to
        // true.
        Function0 toggle = (Function0) form.values.get(10);
        toggle.invoke();
        assertEquals(true, selected.getValue());
        J0.ComposerImpl notInputting = new J0.ComposerImpl();
        // With no collecting state, the d_2.a call is absent.
        new AnimatedFormContentLambda(null, null, null, null, true, false, null, selected, null, enabled).invoke(new q0.AnimatedVisibilityScope(), notInputting, 0);
        assertNull(find(notInputting.root, "d_2.a"));
    }
}
