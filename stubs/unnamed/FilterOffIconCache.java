// backing field of the material-icons lazy getter for Icons.Filled.FilterAltOff, which R8 inlined into its caller (the caller builds and stores it)
package unnamed;

public final class FilterOffIconCache {
    public static ImageVector icon;

    private FilterOffIconCache() {
    }
}
