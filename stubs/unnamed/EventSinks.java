// kotlinx.coroutines.flow.SharedFlowKt: create(extra, 5, null) is MutableSharedFlow(extraBufferCapacity = extra), mask 5 leaving replay and onBufferOverflow at their defaults
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventSinks {
    public static EventSource create(int extraBufferCapacity, int defaults, Object marker) {
        return new EventSource(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
