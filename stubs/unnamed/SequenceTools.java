// kotlin.sequences.SequencesKt
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceTools {
    public static <T> Sequence<T> once(Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
