// kotlinx.coroutines.flow.FlowCollector (every user is Kotlin and calls the real member emit)
package unnamed

typealias b71 = kotlinx.coroutines.flow.FlowCollector<Any?>
