// kotlin.text.LinesIterator (private): the iterator of CharSequence.lineSequence()
package unnamed

class FileLineSequence(text: String) : Iterator<String> by text.lineSequence().iterator()
