// CharSequence.lineSequence() (R8-merged library lambda, tag 3)
package unnamed

class LineSequence(text: CharSequence, tag: Byte) : Sequence<String> by text.lineSequence()
