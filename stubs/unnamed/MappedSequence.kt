// kotlin.sequences.TransformingSequence (internal; R8 class-merged, tag 1): Sequence.map
package unnamed

class MappedSequence(source: Sequence<Any?>, transformer: (Any?) -> Any?, tag: Byte) : Sequence<Any?> by source.map(transformer)
