// androidx.compose.runtime.MutableIntState (only Kotlin uses the name, with the real members)
package unnamed

typealias eq2 = androidx.compose.runtime.MutableIntState
