// kotlinx.coroutines.flow.MutableSharedFlow: the real flow, plus the non-suspending emit(value) Java calls, which is tryEmit(value)
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class EventSource(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    @JvmName("emit")
    fun emitNow(value: Any?) {
        flow.tryEmit(value)
    }
}
