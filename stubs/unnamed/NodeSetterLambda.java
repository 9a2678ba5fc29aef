// lambda class behind the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier): wrapper of the real Function2; UpdaterBridge.setValue hands the real one to the Updater
package unnamed;

public final class NodeSetterLambda {
    public final kotlin.jvm.functions.Function2<?, ?, ?> real;

    NodeSetterLambda(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        this.real = real;
    }
}
