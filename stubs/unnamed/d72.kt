// androidx.lifecycle.Lifecycle (wrapper; c is removeObserver)
package unnamed

import androidx.lifecycle.Lifecycle

class d72(val real: Lifecycle) {
    fun c(observer: g72) = real.removeObserver(observer)
}
