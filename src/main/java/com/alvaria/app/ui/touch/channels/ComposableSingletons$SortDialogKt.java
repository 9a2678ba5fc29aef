/*
 * Supplies the fixed labels and icons for the sort dialog as shared ComposedLambda objects, which
 * callers reach through the getters on INSTANCE. Body objects selected by bytes call the public
 * static entry points, and each entry point forwards to one private renderer. Each renderer
 * decides from its int argument and the composer whether to draw one text or icon or to skip to
 * the group end. The move-up icon is built from path nodes the first time it draws and is kept in
 * a static cache field after that.
 */
package com.alvaria.app.ui.touch.channels;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import unnamed.ComposedLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ColorDefaults;
import unnamed.BlendModeDefaults;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.IconComposables;
import unnamed.ItemScope;
import unnamed.LineTo;
import unnamed.MoveTo;
import unnamed.MoveUpIconCache;
import unnamed.PathEnd;
import unnamed.RelativeLineTo;
import unnamed.RemoveIconSource;
import kotlin.jvm.functions.Function3;
import unnamed.SharedLambdaBody;
import unnamed.SolidColor;
import unnamed.SortLambdaBody;
import unnamed.TextComposables;
import kotlin.Unit;

public final class ComposableSingletons$SortDialogKt {

    public static final ComposableSingletons$SortDialogKt INSTANCE = new ComposableSingletons$SortDialogKt();

    /**
     * The scoped lambdas here use SortLambdaBody with bytes 22 and 23. The unscoped ones use
     * SharedLambdaBody with bytes 23 to 25, a range separate from the one the multi-picker dialog
     * uses.
     */
    private static Function3 _lambda$_1733187926 = new ComposedLambda(-1733187926, false, new SortLambdaBody((byte) 23));

    private static Function2 _lambda$_828384941 = new ComposedLambda(-828384941, false, new SharedLambdaBody((byte) 24));

    private static Function2 lambda$1724358514 = new ComposedLambda(1724358514, false, new SharedLambdaBody((byte) 25));

    private static Function3 lambda$2073732264 = new ComposedLambda(2073732264, false, new SortLambdaBody((byte) 22));

    private static Function2 lambda$99555375 = new ComposedLambda(99555375, false, new SharedLambdaBody((byte) 23));

    /**
     * This returns the stored reference, so every caller gets the same object.
     */
    public final Function3 getLambda$_1733187926$app() {
        return _lambda$_1733187926;
    }

    public final Function2 getLambda$_828384941$app() {
        return _lambda$_828384941;
    }

    public final Function2 getLambda$1724358514$app() {
        return lambda$1724358514;
    }

    public final Function3 getLambda$2073732264$app() {
        return lambda$2073732264;
    }

    public final Function2 getLambda$99555375$app() {
        return lambda$99555375;
    }

    // Static entry points invoked by the lambda body classes.
    public static Unit applyText(ItemScope scope, Composer composer, int changed) {
        // This is a direct forward with no checks, and its result is always Unit.INSTANCE.
        return lambda_2073732264$lambda$0(scope, composer, changed);
    }

    public static Unit moveUpIcon(Composer composer, int changed) {
        return lambda__828384941$lambda$0(composer, changed);
    }

    public static Unit removeIcon(Composer composer, int changed) {
        return lambda_1724358514$lambda$0(composer, changed);
    }

    public static Unit sortChannelsText(Composer composer, int changed) {
        return lambda_99555375$lambda$0(composer, changed);
    }

    public static Unit cancelText(ItemScope scope, Composer composer, int changed) {
        return lambda__1733187926$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1724358514$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // RemoveIconSource is asked for the image on every draw, because this method reads no
            // cache field. The text argument is Remove.
            IconComposables.icon(RemoveIconSource.removeIcon(), "Remove", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2073732264$lambda$0(ItemScope scope, Composer composer, int changed) {
        // Scoped renderers compare (changed & 0x11) with 16. For example, changed = 16 gives false and changed = 17
        // gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_99555375$lambda$0(Composer composer, int changed) {
        // Unscoped renderers compare (changed & 3) with 2. For example, changed = 2 gives false and changed = 1
        // gives true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Sort channels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1733187926$lambda$0(ItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // This matches the multi-picker's Cancel renderer except for the class it lives in.
            // The two are separate methods, so changing one label does not change the other.
            TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__828384941$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // MoveUpIconCache.icon is read first, so once it is non-null the node list below is
            // never rebuilt.
            ImageVector icon = MoveUpIconCache.icon;
            // Build the icon once and cache it.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = BlendModeDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorDefaults.black);
                ArrayList pathNodes = new ArrayList<>(32);
                // Trace: the path starts at (7.41, 15.41), goes to (12, 10.83), then by (4.59,
                // 4.58) to (16.00, 15.41). It then goes to (18, 14), by (-6, -6) to (12, 8), and
                // by (-6, 6) to (6, 14) before PathEnd closes it. The result is an upward chevron
                // with its outer tip at (12, 8).
                pathNodes.add(new MoveTo(7.41F, 15.41F));
                pathNodes.add(new LineTo(12.0F, 10.83F));
                pathNodes.add(new RelativeLineTo(4.59F, 4.58F));
                pathNodes.add(new LineTo(18.0F, 14.0F));
                pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(PathEnd.INSTANCE);
                ImageVectorBuilder.addPath(builder, pathNodes, solidColor);
                icon = builder.build();
                // The icon is stored only after build, so later draws reuse it. The text argument
                // passed to the icon call is Move up.
                MoveUpIconCache.icon = icon;
            }
            IconComposables.icon(icon, "Move up", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
