// R8-merged static holder; live member: androidx.compose.ui.res.PainterResources_androidKt.painterResource (arguments in R8 order)
package unnamed;

public final class InsetsSides {
    private InsetsSides() {
    }

    public static Painter loadPainter(androidx.compose.runtime.Composer composer, int id) {
        return new Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, ComposerAdapter.unwrap(composer), 0));
    }
}
