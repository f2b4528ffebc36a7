// Flow of a value holder's values; kind 2 (the one used) leaves nulls out.
package K8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import uc.ValueHolder;

public final class NonNullValues implements Flow<Object> {
    private final ValueHolder source;

    public NonNullValues(ValueHolder source, int kind) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.filterNotNull(source.flow).collect(collector, continuation);
    }
}
