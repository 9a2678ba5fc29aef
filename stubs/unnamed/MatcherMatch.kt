// kotlin.text.MatcherMatchResult (file-private there)
package unnamed

import java.util.regex.Matcher

class MatcherMatch(@JvmField val matcher: Matcher, private val input: CharSequence) : RegexMatchResult {
    fun groupValues(): GroupValues = GroupValues(matcher)

    /**
     * Only the match start is kept, unlike Kotlin's range, an IntRange that also holds the end.
     */
    fun range(): Span = Span(matcher.start())

    fun next(): MatcherMatch? {
        val end = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (end <= input.length) RegexMatching.findNext(matcher.pattern().matcher(input), end, input) else null
    }

    class Span(@JvmField val first: Int)
}
