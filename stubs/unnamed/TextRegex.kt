// kotlin.text.Regex (nativePattern is private there; findAll yields MatcherMatch)
package unnamed

import java.util.regex.Pattern

class TextRegex(pattern: String, flags: Int) {
    constructor(pattern: String) : this(pattern, 0)

    @JvmField
    val nativePattern: Pattern = Pattern.compile(pattern, flags)
    private val regex = nativePattern.toRegex()

    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    companion object {
        @JvmStatic
        fun findAll(regex: TextRegex, input: CharSequence): MatchSequence =
            MatchSequence { RegexMatching.findNext(regex.nativePattern.matcher(input), 0, input) }
    }
}
