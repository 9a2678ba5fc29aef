// androidx.core.app.PictureInPictureModeChangedInfo (wrapper made by ComponentActivityAdapter for each real info; isInPictureInPictureMode)
package unnamed;

public final class PipModeChangedInfo {
    public final androidx.core.app.PictureInPictureModeChangedInfo real;
    public final boolean isInPictureInPictureMode;

    PipModeChangedInfo(androidx.core.app.PictureInPictureModeChangedInfo real) {
        this.real = real;
        this.isInPictureInPictureMode = real.isInPictureInPictureMode();
    }
}
