// kotlin.sequences.GeneratorSequence (private): generateSequence(seedFunction, nextFunction)
package unnamed

class GeneratedSequence(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(seed, next)
