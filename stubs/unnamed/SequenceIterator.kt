// the iterator of a kotlin.sequences.GeneratorSequence
package unnamed

class SequenceIterator(sequence: MatchSequence) : Iterator<RegexMatchResult> by sequence.iterator()
