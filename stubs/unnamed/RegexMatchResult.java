// kotlin.text.MatchResult (MatcherMatch implements it)
package unnamed;

public interface RegexMatchResult {
}
