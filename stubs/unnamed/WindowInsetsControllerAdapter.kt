// androidx.core.view.WindowInsetsControllerCompat (impl = its implementation; impl.showSystemBars() = show(systemBars()))
package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class WindowInsetsControllerAdapter(real: WindowInsetsControllerCompat) {
    @JvmField val impl = Impl(real)

    class Impl(private val real: WindowInsetsControllerCompat) {
        fun showSystemBars() = real.show(WindowInsetsCompat.Type.systemBars())
    }
}
