// androidx.core.app.PictureInPictureModeChangedInfo (wrapper made by ComponentActivityAdapter for each real info; a = isInPictureInPictureMode())
package unnamed;

public final class PipModeChangedInfo {
    public final androidx.core.app.PictureInPictureModeChangedInfo real;
    public final boolean a;

    PipModeChangedInfo(androidx.core.app.PictureInPictureModeChangedInfo real) {
        this.real = real;
        this.a = real.isInPictureInPictureMode();
    }
}
