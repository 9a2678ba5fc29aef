// kotlin.sequences.generateSequence(nextFunction): its inner lambda { nextFunction() }
package unnamed;

public final class CapturedStep implements wc1 {
    private final kotlin.jvm.functions.Function0<?> readNext;

    public CapturedStep(kotlin.jvm.functions.Function0<?> readNext, byte tag) {
        this.readNext = readNext;
    }

    @Override
    public Object invoke(Object previous) {
        return readNext.invoke();
    }
}
