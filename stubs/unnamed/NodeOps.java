// androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters; POST_INSERT = ApplyOnDeactivatedNodeAssertion)
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNodeCompanion.constructor;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 POST_INSERT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeOps() {
    }
}
