// androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setter lambdas, wrapped)
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class w80 {
    public static final z90 b = new z90(ComposeUiNode.Companion.getConstructor());
    public static final be d = new be(ComposeUiNode.Companion.getSetModifier());
    public static final be e = new be(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final be f = new be(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final be g = new be(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final s7 h = new s7(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private w80() {
    }
}
