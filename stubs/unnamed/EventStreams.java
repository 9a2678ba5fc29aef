// kotlinx.coroutines.flow.SharedFlowKt: newMutable(extra, mask, marker) is MutableSharedFlow$default with replay and overflow defaulted
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStreams {
    public static <T> MutableSharedFlow<T> newMutable(int extraBufferCapacity, int defaults, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
