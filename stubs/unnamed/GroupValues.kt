// kotlin.text.MatcherMatchResult.groupValues (an AbstractList over the matcher's groups)
package unnamed

import java.util.regex.Matcher

class GroupValues(private val matcher: Matcher) : AbstractList<String>() {
    override val size: Int get() = matcher.groupCount() + 1

    override fun get(index: Int): String = matcher.group(index) ?: ""
}
