// R8 API outlines of PictureInPictureParams.Builder (API 31): g = setAutoEnterEnabled, f = setSeamlessResizeEnabled(false), as
// the platform advises for video
package unnamed;

import android.app.PictureInPictureParams;

public final class wh2 {
    private wh2() {
    }

    public static void g(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void f(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
