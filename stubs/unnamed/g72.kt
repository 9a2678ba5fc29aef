// androidx.lifecycle.LifecycleObserver (only Kotlin uses the name)
package unnamed

typealias g72 = androidx.lifecycle.LifecycleObserver
