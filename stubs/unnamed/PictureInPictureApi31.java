// R8 API outlines of PictureInPictureParams.Builder (API 31): setAutoEnterEnabled, and disableSeamlessResize = setSeamlessResizeEnabled(false), as
// the platform advises for video
package unnamed;

import android.app.PictureInPictureParams;

public final class PictureInPictureApi31 {
    private PictureInPictureApi31() {
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void disableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
