// the private backing field of androidx.compose.material.icons.filled.EditKt (Icons.Filled.Edit), which R8 moved out of its lazy getter
package unnamed;

public final class EditIcons {
    public static ImageVector cachedEdit;

    private EditIcons() {
    }
}
