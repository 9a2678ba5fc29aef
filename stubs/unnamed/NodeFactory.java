// lambda class behind ComposeUiNode.Constructor (iface implemented by the z90 wrapper)
package unnamed;

public interface NodeFactory {
}
