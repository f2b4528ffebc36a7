// Holder of a value that can be compared-and-set and awaited, on a kotlinx MutableStateFlow.
package uc;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ValueHolder {
    public final MutableStateFlow<Object> flow;

    public ValueHolder(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** Sets update when the value is expect, or in any case when expect is null. */
    public boolean replace(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
