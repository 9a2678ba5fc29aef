// androidx.compose.ui.focus.FocusRequester (wrapper; request is the R8-staticized requestFocus)
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusTarget {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic fun request(target: FocusTarget) {
            target.real.requestFocus()
        }
    }
}
