// backing field of the material-icons lazy getter for Icons.AutoMirrored.Filled.Sort, which R8 inlined into its caller (the caller builds and stores it)
package unnamed;

public final class SortIconCache {
    public static ImageVector icon;

    private SortIconCache() {
    }
}
