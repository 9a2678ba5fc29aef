// kotlin.text.RegexKt.findNext (private)
package unnamed

import java.util.regex.Matcher

object RegexMatching {
    @JvmStatic
    fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatcherMatch? =
        if (matcher.find(from)) MatcherMatch(matcher, input) else null
}
