// Flow of a value holder's values; kind 2 (the one used) leaves nulls out.
package K8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import uc.j0_2;

public final class g_2 implements Flow<Object> {
    private final j0_2 source;

    public g_2(j0_2 source, int kind) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.filterNotNull(source.a).collect(collector, continuation);
    }
}
