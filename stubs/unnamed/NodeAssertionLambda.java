// lambda class behind ComposeUiNode.ApplyOnDeactivatedNodeAssertion: wrapper of the real Function1; UpdaterBridge.reconcile hands it on
package unnamed;

public final class NodeAssertionLambda {
    public final kotlin.jvm.functions.Function1<?, ?> real;

    NodeAssertionLambda(kotlin.jvm.functions.Function1<?, ?> real) {
        this.real = real;
    }
}
