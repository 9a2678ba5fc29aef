// androidx.compose.ui.node.ComposeUiNode (nodeCompanion = its Companion; only read for a null check)
package unnamed;

public final class ComposeUiNodeRef {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeRef() {
    }
}
