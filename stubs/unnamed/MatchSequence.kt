// kotlin.sequences.Sequence<kotlin.text.MatchResult> that Regex.findAll makes
package unnamed

class MatchSequence(private val first: () -> MatcherMatch?) : Sequence<RegexMatchResult> {
    override fun iterator(): Iterator<RegexMatchResult> = generateSequence(first) { it.next() }.iterator()
}
