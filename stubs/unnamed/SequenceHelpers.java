// kotlin.sequences.SequencesKt
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceHelpers {
    public static <T> Sequence<T> constrainOnce(Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
