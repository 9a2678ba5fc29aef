// the private backing field of androidx.compose.material.icons.filled.DeleteKt (Icons.Filled.Delete), which R8 moved out of its lazy getter
package unnamed;

public final class DeleteIcons {
    public static ImageVector cachedDelete;

    private DeleteIcons() {
    }
}
