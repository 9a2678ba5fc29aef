// lambda class behind ComposeUiNode.Constructor: wrapper of the real Function0<ComposeUiNode>, handed to createNode
package unnamed;

public final class z90 implements NodeFactory {
    public final kotlin.jvm.functions.Function0<?> real;

    z90(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }
}
