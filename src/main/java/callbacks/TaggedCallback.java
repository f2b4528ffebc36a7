package callbacks;

import functions.OneArgFunction;

import core.Unit;

/** The callback of a pigeon call; kind 8, a load error report, wants nothing from the reply. */
public final class TaggedCallback implements OneArgFunction {
    public TaggedCallback(int kind) {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
