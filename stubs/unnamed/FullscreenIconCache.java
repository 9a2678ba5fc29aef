// Icon cache: the backing field of material-icons-extended filled.FullscreenKt that R8 moved into a merged holder
package unnamed;

public final class FullscreenIconCache {
    public static ImageVectorWrapper fullscreenIcon;

    private FullscreenIconCache() {
    }
}
