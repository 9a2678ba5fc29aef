// androidx.core.view.WindowInsetsControllerCompat (a = its implementation; a.J() = show(systemBars()))
package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class WindowInsetsControllerAdapter(real: WindowInsetsControllerCompat) {
    @JvmField val a = Impl(real)

    class Impl(private val real: WindowInsetsControllerCompat) {
        fun J() = real.show(WindowInsetsCompat.Type.systemBars())
    }
}
