// androidx.compose.ui.input.key.KeyEvent_androidKt: getType (KeyEventType as its value: 2 KeyDown, 1 KeyUp, 0 Unknown)
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEventTypes {
    @JvmStatic fun getType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
