// kotlin.sequences.generateSequence(nextFunction): its inner lambda { nextFunction() }
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedStep implements Function1 {
    private final kotlin.jvm.functions.Function0<?> readNext;

    /**
     * The tag is never read, so every tag acts the same: previous is dropped and readNext is
     * called, as in the library's inner lambda.
     */
    public CapturedStep(kotlin.jvm.functions.Function0<?> readNext, byte tag) {
        this.readNext = readNext;
    }

    @Override
    public Object invoke(Object previous) {
        return readNext.invoke();
    }
}
