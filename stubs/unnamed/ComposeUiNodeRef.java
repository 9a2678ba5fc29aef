// androidx.compose.ui.node.ComposeUiNode (e = its Companion; only read for a null check)
package unnamed;

public final class ComposeUiNodeRef {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeRef() {
    }
}
