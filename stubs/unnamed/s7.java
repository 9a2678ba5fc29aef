// lambda class behind ComposeUiNode.ApplyOnDeactivatedNodeAssertion: wrapper of the real Function1; js1.C hands it on
package unnamed;

public final class s7 {
    public final kotlin.jvm.functions.Function1<?, ?> real;

    s7(kotlin.jvm.functions.Function1<?, ?> real) {
        this.real = real;
    }
}
