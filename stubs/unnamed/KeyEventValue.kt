// androidx.compose.ui.input.key.KeyEvent (the boxed value class; a is its nativeKeyEvent)
package unnamed

class KeyEventValue(@JvmField val a: android.view.KeyEvent)
