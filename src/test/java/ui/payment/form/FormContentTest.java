package ui.payment.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import compose.Composer;
import java.util.Arrays;
import org.junit.Test;

public class FormContentTest {
    static Composer.Emitted find(Composer.Group group, String name) {
        for (Object child : group.children) {
            Composer.Emitted found = child instanceof Composer.Group ? find((Composer.Group) child, name) : (Composer.Emitted) child;
            if (found != null && found.name.equals(name)) {
                return found;
            }
        }
        return null;
    }

    static Composer.Group first(Composer.Group group) {
        return (Composer.Group) group.children.get(0);
    }

    @Test
    public void lambdasHandTheirFieldsOn() {
        J0.q_2 composer = new J0.q_2();
        m state = new m();
        ec.c_2 onClick = new ec.c_2() {};
        L.Z0_2 scope = new L.Z0_2();
        Ta.o1_2 fields = new Ta.o1_2();
        Ta.o1_2 result = new Ta.o1_2();
        Ta.t0_2 theme = new Ta.t0_2();
        f9.j_2 style = new f9.j_2();
        Z0.m config = new Z0.m();
        Ta.i1_2 selection = new Ta.i1_2();
        Ta.i1_2 other = new Ta.i1_2();
        Ta.a_2 actions = new Ta.a_2();
        Ta.Z_2 form = new Ta.Z_2();
        Ta.Q0_2 callbacks = new Ta.Q0_2();
        j9.c_2 data = j9.c_2.InputtingRemainingFields;
        new ContentLambda(state, true, onClick, V0.i_2.a, 0, 0).f(composer, 0);
        new ContentLambda(state, false, onClick, V0.i_2.a, 0, 1).f(composer, 0);
        new FormContentLambda(true, false, data, true, style, scope, fields, theme, result, config, 0).f(composer, 0);
        new FormContentLambda(scope, fields, theme, result, true, data, false, true, style, V0.i_2.a, 0).f(composer, 0);
        new FormContentLambda(true, null, false, true, selection, other, theme, actions, form, callbacks, 0).f(composer, 0);
        assertEquals(Arrays.asList(state, true, onClick, V0.i_2.a, 1), find(composer.root, "E_2.m").values);
        assertEquals(Arrays.asList(state, false, onClick, V0.i_2.a, 1), find(composer.root, "K_2.g").values);
        assertEquals(Arrays.asList(true, false, data, true, style, scope, fields, theme, result, config, 1), find(composer.root, "E_2.l").values);
        assertEquals(Arrays.asList(scope, fields, theme, result, true, data, false, true, style, V0.i_2.a, 1), find(composer.root, "K_2.f").values);
        assertEquals(Arrays.asList(true, null, false, true, selection, other, theme, actions, form, callbacks, 1), find(composer.root, "q_2.j").values);
    }

    @Test
    public void animatedContentShowsTheSectionOnlyWhileInputting() {
        J0.q_2 composer = new J0.q_2();
        J0.b0_2 selected = new J0.b0_2(false);
        J0.b0_2 enabled = new J0.b0_2(new Ta.U_2(4));
        new AnimatedFormContentLambda(null, null, null, j9.c_2.InputtingRemainingFields, true, false, null, selected, null, enabled).d(new q0.s_2(), composer, 0);
        Composer.Emitted form = find(composer.root, "v_2.q");
        assertEquals(4, form.values.get(0));
        assertNotNull(find(composer.root, "d_2.a"));
        q1.k_2 node = (q1.k_2) first(first(first(composer.root))).node;
        androidx.compose.foundation.layout.a_2.Padding padding = (androidx.compose.foundation.layout.a_2.Padding) node.values.get("modifier");
        assertEquals(Arrays.asList(16f, 0f, 16f, 16f), Arrays.asList(padding.start, padding.top, padding.end, padding.bottom));
        ec.a_2 toggle = (ec.a_2) form.values.get(10);
        toggle.invoke();
        assertEquals(true, selected.getValue());
        J0.q_2 notInputting = new J0.q_2();
        new AnimatedFormContentLambda(null, null, null, null, true, false, null, selected, null, enabled).d(new q0.s_2(), notInputting, 0);
        assertNull(find(notInputting.root, "d_2.a"));
    }
}
