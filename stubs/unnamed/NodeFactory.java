// lambda class behind ComposeUiNode.Constructor (iface implemented by the NodeConstructorLambda wrapper)
package unnamed;

public interface NodeFactory {
}
