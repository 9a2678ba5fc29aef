// androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setter lambdas, wrapped)
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeLambdas {
    public static final NodeConstructorLambda constructor = new NodeConstructorLambda(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterLambda setModifier = new NodeSetterLambda(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterLambda setResolvedCompositionLocals = new NodeSetterLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterLambda setMeasurePolicy = new NodeSetterLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterLambda setCompositeKeyHash = new NodeSetterLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeAssertionLambda applyOnDeactivatedNodeAssertion = new NodeAssertionLambda(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private ComposeUiNodeLambdas() {
    }
}
