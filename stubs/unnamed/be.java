// lambda class behind the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier): wrapper of the real Function2; js1.E hands the real one to the Updater
package unnamed;

public final class be {
    public final kotlin.jvm.functions.Function2<?, ?, ?> real;

    be(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        this.real = real;
    }
}
