// kotlin.sequences.TransformingSequence (internal): Sequence.map
package unnamed

class DerivedSequence(source: Sequence<Any?>, transformer: (Any?) -> Any?, tag: Byte) : Sequence<Any?> by source.map(transformer)
