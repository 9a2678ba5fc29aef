// backing field of the material-icons lazy getter for Icons.Filled.KeyboardArrowUp, which R8 inlined into its caller (the caller builds and stores it)
package unnamed;

public final class MoveUpIconCache {
    public static ImageVector icon;

    private MoveUpIconCache() {
    }
}
