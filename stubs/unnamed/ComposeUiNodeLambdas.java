// androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setter lambdas, wrapped)
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeLambdas {
    public static final NodeConstructorLambda b = new NodeConstructorLambda(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterLambda d = new NodeSetterLambda(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterLambda e = new NodeSetterLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterLambda f = new NodeSetterLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterLambda g = new NodeSetterLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeAssertionLambda h = new NodeAssertionLambda(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private ComposeUiNodeLambdas() {
    }
}
