/*
 * Holds nine prebuilt lambda objects for the touch player screen, exposed through matching
 * getters. Each object is created once in the static initializer as an ComposableLambdaAdapter that wraps a small
 * worker object and an integer key. The private static methods, named after the same keys, share
 * one pattern: they cast the ComposerBridge argument to ComposerAdapter, derive a flag from bits of changed, and then either
 * call MaterialIconAdapter.icon, MaterialTextAdapter.text or SpacerViewModelHelpers.spacer with fixed text, icons and sizes, or call skipToGroupEnd(). The fullscreen and
 * play icons are built on first use and cached in static fields of other classes, so later calls
 * reuse them.
 */
package com.alvaria.app.ui.touch.player;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureInPictureKt;
import java.util.ArrayList;

import unnamed.RowScopeWrapper;
import unnamed.LazyItemScopeWrapper;
import unnamed.ModifierWrapper;
import unnamed.SpacerViewModelHelpers;
import unnamed.RelativeLineToNode;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.SolidColorHolder;
import unnamed.FullscreenIconCache;
import unnamed.ComposerAdapter;
import unnamed.MaterialTextAdapter;
import unnamed.ColorCompanion;
import unnamed.RelativeVerticalToNode;
import kotlin.jvm.functions.Function2;
import unnamed.MaterialIconAdapter;
import kotlin.jvm.functions.Function3;
import unnamed.SingletonScopedContentLambda;
import unnamed.ComposableLambdaAdapter;
import unnamed.VectorKtAdapter;
import unnamed.ComposableLambdaHelpers;
import unnamed.ImageVectorBuilderAdapter;
import unnamed.ImageVectorWrapper;
import unnamed.SizeAdapter;
import unnamed.SingletonContentLambda;
import unnamed.PathCloseNode;
import unnamed.StateSurfaceHelpers;
import unnamed.MoveToNode;
import unnamed.PathBuilderAdapter;
import unnamed.PlayerButtonLabelLambda;

public final class ComposableSingletons$PlayerScreenKt {
    public static final ComposableSingletons$PlayerScreenKt INSTANCE = new ComposableSingletons$PlayerScreenKt();
    /**
     * The Function2 fields share their keys with the two-argument methods below, and the Function3 fields
     * share theirs with the three-argument methods that take an RowScopeWrapper or LazyItemScopeWrapper first. Each field is
     * assigned only in the static block.
     */
    private static Function2 lambda$_1644359677;
    private static Function3 lambda$_461372340;
    private static Function3 lambda$1432850559;
    private static Function2 lambda$1826245500;
    private static Function2 lambda$2002573757;
    private static Function3 lambda$283225274;
    private static Function3 lambda$476962487;
    private static Function2 lambda$545940510;
    private static Function3 lambda$852533100;

    static {
        // Each ComposableLambdaAdapter gets the same integer as its field name (negative for the names with an
        // underscore) and false. Apart from that key, only the worker class and its byte tag tell
        // the slots apart: SingletonContentLambda tags 11 to 14, SingletonScopedContentLambda tags 27 and 29, and PlayerButtonLabelLambda tags 0 to 2.
        lambda$1826245500 = new ComposableLambdaAdapter(1826245500, false, new SingletonContentLambda((byte) 11));
        lambda$2002573757 = new ComposableLambdaAdapter(2002573757, false, new SingletonContentLambda((byte) 12));
        lambda$852533100 = new ComposableLambdaAdapter(852533100, false, new SingletonScopedContentLambda((byte) 27));
        lambda$_461372340 = new ComposableLambdaAdapter(-461372340, false, new SingletonScopedContentLambda((byte) 29));
        lambda$_1644359677 = new ComposableLambdaAdapter(-1644359677, false, new SingletonContentLambda((byte) 13));
        lambda$545940510 = new ComposableLambdaAdapter(545940510, false, new SingletonContentLambda((byte) 14));
        lambda$283225274 = new ComposableLambdaAdapter(283225274, false, new PlayerButtonLabelLambda((byte) 0));
        lambda$1432850559 = new ComposableLambdaAdapter(1432850559, false, new PlayerButtonLabelLambda((byte) 1));
        lambda$476962487 = new ComposableLambdaAdapter(476962487, false, new PlayerButtonLabelLambda((byte) 2));
    }

    /**
     * The getters only return the static fields. These are filled when the class initializes, so
     * each getter returns the same non-null object on every call.
     */
    public final Function2 getLambda$_1644359677$app() {
        return lambda$_1644359677;
    }

    public final Function3 getLambda$_461372340$app() {
        return lambda$_461372340;
    }

    public final Function3 getLambda$1432850559$app() {
        return lambda$1432850559;
    }

    public final Function2 getLambda$1826245500$app() {
        return lambda$1826245500;
    }

    public final Function2 getLambda$2002573757$app() {
        return lambda$2002573757;
    }

    public final Function3 getLambda$283225274$app() {
        return lambda$283225274;
    }

    public final Function3 getLambda$476962487$app() {
        return lambda$476962487;
    }

    public final Function2 getLambda$545940510$app() {
        return lambda$545940510;
    }

    public final Function3 getLambda$852533100$app() {
        return lambda$852533100;
    }

    /**
     * shouldRun is false only when bits 0 and 1 of changed equal 2 (binary 10). For example, changed = 2 gives false,
     * while changed = 0 or changed = 3 gives true. shouldRun and bit 0 of changed go to S, and its result chooses between
     * the MaterialIconAdapter.icon call and skipToGroupEnd().
     */
    private static final Unit lambda$1826245500$lambda$5(ComposerBridge composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // Uses the same icon and text as lambda$545940510 further down, but passes 0L where
            // that one passes ColorCompanion.white, and 48 and 12 where it passes 3120 and 4.
            MaterialIconAdapter.icon(PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE), "Picture in picture", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$2002573757$lambda$9(ComposerBridge composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // FullscreenIconCache.fullscreenIcon caches the built vector. On the first call it is null, so the path below is
            // built and stored; every later call skips straight to MaterialIconAdapter.icon with the cached value.
            ImageVectorWrapper icon = FullscreenIconCache.fullscreenIcon;
            if (icon == null) {
                ImageVectorBuilderAdapter builder = new ImageVectorBuilderAdapter("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKtAdapter.defaultFillType;
                SolidColorHolder fill = new SolidColorHolder(ColorCompanion.black);
                PathBuilderAdapter path = new PathBuilderAdapter((byte) 2);
                // Four groups of path calls follow, each opened by p and closed by h. They are
                // applied in order, and path.nodes then goes to ImageVectorBuilderAdapter.addPath with the SolidColorHolder made from ColorCompanion.black,
                // so changing the order or any number changes the resulting icon.
                path.moveTo(7.0f, 14.0f);
                path.lineTo(5.0f, 14.0f);
                path.verticalLineToRelative(5.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(7.0f, 17.0f);
                path.verticalLineToRelative(-3.0f);
                path.close();
                path.moveTo(5.0f, 10.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(7.0f, 7.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(10.0f, 5.0f);
                path.lineTo(5.0f, 5.0f);
                path.verticalLineToRelative(5.0f);
                path.close();
                path.moveTo(17.0f, 17.0f);
                path.horizontalLineToRelative(-3.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(-5.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                path.moveTo(14.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(19.0f, 5.0f);
                path.horizontalLineToRelative(-5.0f);
                path.close();
                ImageVectorBuilderAdapter.addPath(builder, path.nodes, fill);
                icon = builder.build();
                FullscreenIconCache.fullscreenIcon = icon;
            }
            MaterialIconAdapter.icon(icon, "Full screen", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * scope.getClass() throws NullPointerException when scope is null, and scope is not used
     * otherwise. The mask here is 17 (bits 0 and 4), so shouldRun is false only when changed & 17 equals 16. For
     * example, changed = 16 or 18 gives false, and changed = 17 gives true.
     */
    private static final Unit lambda$852533100$lambda$17(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // Compared with the Retry and Next source calls further down, this call passes 0L
            // where they pass ColorCompanion.white, and 6 and 262142 where they pass 390 and 262138.
            MaterialTextAdapter.text("Check all sources", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_461372340$lambda$20(LazyItemScopeWrapper scope, ComposerBridge composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // scope is only null-checked. The one output is SpacerViewModelHelpers.spacer with ModifierWrapper.empty passed through SizeAdapter.size
            // at 24f.
            SpacerViewModelHelpers.spacer(composerImpl, SizeAdapter.size(ModifierWrapper.empty, 24.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$_1644359677$lambda$25(ComposerBridge composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // Same shape as the second picture-in-picture call: the ComposableLambdaHelpers.fullscreenExitIcon() icon with ColorCompanion.white as the
            // fourth argument and 3120 and 4 as the trailing ints.
            MaterialIconAdapter.icon(ComposableLambdaHelpers.fullscreenExitIcon(), "Exit full screen", null, ColorCompanion.white, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$545940510$lambda$29(ComposerBridge composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            MaterialIconAdapter.icon(PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE), "Picture in picture", null, ColorCompanion.white, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$283225274$lambda$32(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // The Retry and Next source methods are identical except for their text, so a change
            // to one usually belongs in both.
            MaterialTextAdapter.text("Retry", null, ColorCompanion.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$1432850559$lambda$35(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            MaterialTextAdapter.text("Next source", null, ColorCompanion.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$476962487$lambda$40(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(force, shouldRun)) {
            // StateSurfaceHelpers.playArrowIcon caches the play vector the same way FullscreenIconCache.fullscreenIcon caches the fullscreen one. On
            // first use the path is given as a list of MoveToNode, RelativeVerticalToNode, RelativeLineToNode and PathCloseNode.INSTANCE entries instead of
            // going through a PathBuilderAdapter builder.
            ImageVectorWrapper icon = StateSurfaceHelpers.playArrowIcon;
            if (icon == null) {
                ImageVectorBuilderAdapter builder = new ImageVectorBuilderAdapter("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKtAdapter.defaultFillType;
                SolidColorHolder fill = new SolidColorHolder(ColorCompanion.black);
                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new MoveToNode(8.0f, 5.0f));
                pathNodes.add(new RelativeVerticalToNode(14.0f));
                pathNodes.add(new RelativeLineToNode(11.0f, -7.0f));
                pathNodes.add(PathCloseNode.INSTANCE);
                ImageVectorBuilderAdapter.addPath(builder, pathNodes, fill);
                icon = builder.build();
                StateSurfaceHelpers.playArrowIcon = icon;
            }
            ModifierWrapper modifier = ModifierWrapper.empty;
            // Three calls are made in this order: the cached icon sized by SizeAdapter.size at 18f, a SpacerViewModelHelpers.spacer
            // with SizeAdapter.width at 4f, and then the "Play" text. MaterialIconAdapter.icon gets null here where the other
            // icon calls pass a text.
            MaterialIconAdapter.icon(icon, null, SizeAdapter.size(modifier, 18.0f), 0L, composerImpl, 432, 8);
            SpacerViewModelHelpers.spacer(composerImpl, SizeAdapter.width(modifier, 4.0f));
            MaterialTextAdapter.text("Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Public entry points of the private bodies above for the app's lambda dispatchers (SingletonContentLambda tags 11-14, SingletonScopedContentLambda tags 27 and 29,
    // PlayerButtonLabelLambda tags 0-2).
    public static Unit pipIconContent(ComposerBridge composer, int changed) { return lambda$1826245500$lambda$5(composer, changed); }
    public static Unit fullscreenIconContent(ComposerBridge composer, int changed) { return lambda$2002573757$lambda$9(composer, changed); }
    public static Unit exitFullscreenIconContent(ComposerBridge composer, int changed) { return lambda$_1644359677$lambda$25(composer, changed); }
    public static Unit overlayPipIconContent(ComposerBridge composer, int changed) { return lambda$545940510$lambda$29(composer, changed); }
    public static Unit checkAllSourcesContent(RowScopeWrapper scope, ComposerBridge composer, int changed) { return lambda$852533100$lambda$17(scope, composer, changed); }
    public static Unit bottomSpacerContent(LazyItemScopeWrapper scope, ComposerBridge composer, int changed) { return lambda$_461372340$lambda$20(scope, composer, changed); }
    public static Unit retryContent(RowScopeWrapper scope, ComposerBridge composer, int changed) { return lambda$283225274$lambda$32(scope, composer, changed); }
    public static Unit nextSourceContent(RowScopeWrapper scope, ComposerBridge composer, int changed) { return lambda$1432850559$lambda$35(scope, composer, changed); }
    public static Unit playContent(RowScopeWrapper scope, ComposerBridge composer, int changed) { return lambda$476962487$lambda$40(scope, composer, changed); }
}
