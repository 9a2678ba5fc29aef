// androidx.core.app.PictureInPictureModeChangedInfo (wrapper made by e70 for each real info; a = isInPictureInPictureMode())
package unnamed;

public final class o63 {
    public final androidx.core.app.PictureInPictureModeChangedInfo real;
    public final boolean a;

    o63(androidx.core.app.PictureInPictureModeChangedInfo real) {
        this.real = real;
        this.a = real.isInPictureInPictureMode();
    }
}
