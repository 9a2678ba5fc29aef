// androidx.compose.ui.input.key.KeyEvent (the boxed value class; a is its nativeKeyEvent)
package unnamed

class b02(@JvmField val a: android.view.KeyEvent)
