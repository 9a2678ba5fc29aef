// CharSequence.lineSequence()
package unnamed

class TextSequence(text: String, tag: Byte) : Sequence<String> by text.lineSequence()
