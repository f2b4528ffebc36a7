/*
 * A two-argument callback taking a Composer and an Integer that draws either a Button or a Card
 * from captured settings, picked by the constructor used. The (boolean, Modifier, boolean, ...)
 * constructor sets kind 0 for Button, and the (boolean, boolean, Modifier, ...) constructor sets
 * kind 1 for Card. The Integer argument is unboxed but not otherwise read.
 */
package app.coroutines.wrap;

import compose.Composer;
import compose.ComposerKt;

import material.ButtonKt;

import cards.CardKt;

import core.Unit;

import ui.Modifier;

import functions.Function2;

public final class DelegatingFunction implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Modifier handler;
    public final boolean enabled;
    public final int firstFlags;
    public final int secondFlags;

    public DelegatingFunction(boolean flag, Modifier handler, boolean enabled, int firstFlags, int secondFlags) {
        this.kind = 0;
        this.flag = flag;
        this.handler = handler;
        this.enabled = enabled;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Button sets the low bit of firstFlags before ComposerKt.updateChangedFlags, while Card
        // does so to secondFlags; the other flag word is passed through unchanged.
        switch (this.kind) {
            case 0:
                // A second argument that is not an Integer fails the cast with ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.handler;
                ButtonKt.Button(ComposerKt.updateChangedFlags(this.firstFlags | 1), this.secondFlags, composer, modifier, this.flag, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.handler;
                CardKt.Card(this.firstFlags, ComposerKt.updateChangedFlags(this.secondFlags | 1), composer2, modifier2, this.flag, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public DelegatingFunction(boolean flag, boolean enabled, Modifier handler, int firstFlags, int secondFlags) {
        this.kind = 1;
        this.flag = flag;
        this.enabled = enabled;
        this.handler = handler;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
