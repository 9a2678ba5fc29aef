// lambda class behind ComposeUiNode.Constructor: wrapper of the real Function0<ComposeUiNode>, handed to createNode
package unnamed;

public final class NodeConstructorLambda implements NodeFactory {
    public final kotlin.jvm.functions.Function0<?> real;

    NodeConstructorLambda(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }
}
