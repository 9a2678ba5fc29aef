/*
 * Holds the fixed pieces of the settings screen: text labels, dialog strings, button captions and
 * three icons, each wrapped once in a ComposeLambda when the class loads. Each body follows the
 * same pattern. It reads the change flags, asks the ComposerImpl whether to emit, and then either
 * draws a Text or Icon or calls skipToGroupEnd. Two-argument bodies take only a Composer, and
 * three-argument bodies also take a RowScope. Callers reach the shared lambdas through the getters
 * on INSTANCE. The public static *Content methods forward straight to the private bodies. The edit
 * and delete icons are built on first use and kept in static fields on EditIcons and DeleteIcons.
 */
package com.alvaria.app.ui.touch.settings;

import unnamed.AddIcons;
import unnamed.ArrowIcons;
import unnamed.Colors;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeleteIcons;
import unnamed.EditIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVectorDefaults;
import unnamed.SettingsLabelsLambda;
import unnamed.SettingsButtonCaptionLambda;
import unnamed.PathBuilder;
import unnamed.RowScope;
import unnamed.SolidColor;
import unnamed.TextKt;
import kotlin.Unit;

public final class ComposableSingletons$SettingsScreenKt {
    /**
     * The single instance; the getters below are instance methods, so callers reach the lambdas
     * through this object even though the fields are static.
     */
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    /**
     * Each field holds one ComposeLambda, created once in the static block and never reassigned in
     * this class, so every getter call returns the same object. The Function2 fields wrap a
     * SettingsLabelsLambda, and the Function3 fields wrap a SettingsButtonCaptionLambda.
     */
    private static Function2 lambda$1413245328;
    private static Function2 lambda$1676176245;
    /**
     * Function3 fields serve the content bodies that also receive a RowScope, such as button
     * captions.
     */
    private static Function3 _lambda$_1270889658;
    private static Function3 _lambda$_1811319164;
    private static Function2 _lambda$_1446602209;
    private static Function2 lambda$430666686;
    private static Function3 _lambda$_556518356;
    private static Function3 _lambda$_508410708;
    private static Function3 _lambda$_1860060114;
    private static Function3 lambda$1981646247;
    private static Function3 _lambda$_219591318;
    private static Function3 _lambda$_1571240724;
    private static Function3 _lambda$_75181623;
    private static Function3 _lambda$_1426831029;
    private static Function3 _lambda$_611712475;
    private static Function2 lambda$392324606;
    private static Function2 _lambda$_965337611;
    private static Function3 lambda$37973994;
    private static Function3 lambda$1436927596;
    private static Function2 _lambda$_1839755006;
    private static Function2 _lambda$_1611970887;

    static {
        // Each LambdaDispatcher is built from a byte selector and then wrapped together with a
        // fixed integer key. The key passed to ComposeLambda is the same number that appears in
        // the field name.
        SettingsLabelsLambda settingsTitle = new SettingsLabelsLambda((byte) 15);
        lambda$1413245328 = new ComposeLambda(1413245328, false, settingsTitle);
        SettingsLabelsLambda backIcon = new SettingsLabelsLambda((byte) 17);
        lambda$1676176245 = new ComposeLambda(1676176245, false, backIcon);
        // The byte selectors are given per dispatcher class. For example, 15 is passed both to
        // SettingsLabelsLambda for settingsTitle and to SettingsButtonCaptionLambda for addGuideUrl, and these
        // feed different fields.
        SettingsButtonCaptionLambda restore = new SettingsButtonCaptionLambda((byte) 5);
        _lambda$_1270889658 = new ComposeLambda(-1270889658, false, restore);
        SettingsButtonCaptionLambda restoreCancel = new SettingsButtonCaptionLambda((byte) 6);
        _lambda$_1811319164 = new ComposeLambda(-1811319164, false, restoreCancel);
        SettingsLabelsLambda restoreDialogTitle = new SettingsLabelsLambda((byte) 19);
        _lambda$_1446602209 = new ComposeLambda(-1446602209, false, restoreDialogTitle);
        SettingsLabelsLambda restoreDialogText = new SettingsLabelsLambda((byte) 20);
        lambda$430666686 = new ComposeLambda(430666686, false, restoreDialogText);
        SettingsButtonCaptionLambda restartNow = new SettingsButtonCaptionLambda((byte) 7);
        _lambda$_556518356 = new ComposeLambda(-556518356, false, restartNow);
        SettingsButtonCaptionLambda addSource = new SettingsButtonCaptionLambda((byte) 8);
        _lambda$_508410708 = new ComposeLambda(-508410708, false, addSource);
        SettingsButtonCaptionLambda restoreDefaults = new SettingsButtonCaptionLambda((byte) 9);
        _lambda$_1860060114 = new ComposeLambda(-1860060114, false, restoreDefaults);
        // syncNow gets selector 11 and checkAllNow gets 10, so the selector order does not follow
        // the order of field creation. Match on the byte value, not on position.
        SettingsButtonCaptionLambda syncNow = new SettingsButtonCaptionLambda((byte) 11);
        lambda$1981646247 = new ComposeLambda(1981646247, false, syncNow);
        SettingsButtonCaptionLambda checkAllNow = new SettingsButtonCaptionLambda((byte) 10);
        _lambda$_219591318 = new ComposeLambda(-219591318, false, checkAllNow);
        SettingsButtonCaptionLambda uncheckedOnly = new SettingsButtonCaptionLambda((byte) 13);
        _lambda$_1571240724 = new ComposeLambda(-1571240724, false, uncheckedOnly);
        SettingsButtonCaptionLambda addGuideUrl = new SettingsButtonCaptionLambda((byte) 15);
        _lambda$_75181623 = new ComposeLambda(-75181623, false, addGuideUrl);
        SettingsButtonCaptionLambda refreshNow = new SettingsButtonCaptionLambda((byte) 17);
        _lambda$_1426831029 = new ComposeLambda(-1426831029, false, refreshNow);
        SettingsButtonCaptionLambda clearRecentlyWatched = new SettingsButtonCaptionLambda((byte) 19);
        _lambda$_611712475 = new ComposeLambda(-611712475, false, clearRecentlyWatched);
        SettingsLabelsLambda editSourceIcon = new SettingsLabelsLambda((byte) 21);
        lambda$392324606 = new ComposeLambda(392324606, false, editSourceIcon);
        SettingsLabelsLambda deleteSourceIcon = new SettingsLabelsLambda((byte) 22);
        _lambda$_965337611 = new ComposeLambda(-965337611, false, deleteSourceIcon);
        SettingsButtonCaptionLambda save = new SettingsButtonCaptionLambda((byte) 20);
        lambda$37973994 = new ComposeLambda(37973994, false, save);
        SettingsButtonCaptionLambda editCancel = new SettingsButtonCaptionLambda((byte) 21);
        lambda$1436927596 = new ComposeLambda(1436927596, false, editCancel);
        SettingsLabelsLambda nameLabel = new SettingsLabelsLambda((byte) 16);
        _lambda$_1839755006 = new ComposeLambda(-1839755006, false, nameLabel);
        SettingsLabelsLambda urlLabel = new SettingsLabelsLambda((byte) 18);
        _lambda$_1611970887 = new ComposeLambda(-1611970887, false, urlLabel);
    }

    /**
     * Public entry points like this one add no logic and only forward to the matching private
     * body, so a label change belongs in the private method.
     */
    public static Unit backIconContent(Composer composer, int changedFlags) {
        return lambda_1676176245$lambda$0(composer, changedFlags);
    }

    public static Unit urlLabelContent(Composer composer, int changedFlags) {
        return lambda__1611970887$lambda$0(composer, changedFlags);
    }

    public static Unit restoreCancelContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__1811319164$lambda$0(scope, composer, changedFlags);
    }

    public static Unit addSourceContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__508410708$lambda$0(scope, composer, changedFlags);
    }

    public static Unit refreshNowContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__1426831029$lambda$0(scope, composer, changedFlags);
    }

    public static Unit editSourceIconContent(Composer composer, int changedFlags) {
        return lambda_392324606$lambda$0(composer, changedFlags);
    }

    public static Unit restoreDefaultsContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__1860060114$lambda$0(scope, composer, changedFlags);
    }

    public static Unit nameLabelContent(Composer composer, int changedFlags) {
        return lambda__1839755006$lambda$0(composer, changedFlags);
    }

    public static Unit syncNowContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda_1981646247$lambda$0(scope, composer, changedFlags);
    }

    public static Unit settingsTitleContent(Composer composer, int changedFlags) {
        return lambda_1413245328$lambda$0(composer, changedFlags);
    }

    public static Unit saveContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda_37973994$lambda$0(scope, composer, changedFlags);
    }

    public static Unit restartNowContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__556518356$lambda$0(scope, composer, changedFlags);
    }

    /**
     * Renders the plain "Settings" text, or skips its group when nothing has changed.
     */
    private static final Unit lambda_1413245328$lambda$0(Composer composer, int changedFlags) {
        // Only the low two bits matter here. With changedFlags 2 (binary 10), changed is false and
        // the body may be skipped. With 3 or 0, changed is true.
        boolean changed = (changedFlags & 3) != 2;
        // Bit 0 is passed separately as forced, so shouldExecute gets both the forced bit and the
        // changed test.
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This branch emits the Text only when the composer reports that the content must run.
        // Otherwise the else branch keeps the composer's group structure intact without emitting.
        if (composerImpl.shouldExecute(forced, changed)) {
            // Apart from the string, every argument is a fixed default or a flag value passed as
            // is. Only the string differs between the text bodies in this class.
            TextKt.Text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            // Skipping moves the composer past the content recorded last time, so the earlier
            // output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This Cancel caption is the one used by editCancelContent. A second, separate body with the
     * same text serves restoreCancelContent, so changing one does not change the other.
     */
    private static final Unit lambda_1436927596$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        // Calling getClass() on the scope throws NullPointerException at once if scope is null,
        // before any flag test. The scope is not used after this.
        scope.getClass();
        // Three-argument bodies mask with 0x11 (bits 0 and 4) and compare against 16. With
        // changedFlags 16, changed is false. With 17 or 0, changed is true. Bit 0 is still the
        // forced bit.
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the back arrow with the content description "Back", so the icon-only button still has
     * a spoken label.
     */
    private static final Unit lambda_1676176245$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            IconKt.Icon(ArrowIcons.getArrowBack(), "Back", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Sync now", reached through syncNowContent and the field built from selector 11.
     */
    private static final Unit lambda_1981646247$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Sync now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Save", the confirming button of the edit flow. Its pair is the Cancel body at
     * lambda_1436927596.
     */
    private static final Unit lambda_37973994$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the edit icon, building its vector on the first call that actually emits and reusing
     * it afterwards.
     */
    private static final Unit lambda_392324606$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            // Reads the shared cache field first. A non-null value skips the whole path
            // construction below.
            ImageVector icon = EditIcons.cachedEdit;
            // Build the edit icon once and keep it for later compositions
            if (icon == null) {
                // The vector is 24 by 24 in both size and viewport, so path coordinates run from 0
                // to 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                // The first subpath traces the pencil body. It starts at (3, 17.25), goes down to
                // (3, 21), then right 3.75 to (6.75, 21), up to (17.81, 9.94), back by 3.75 on
                // each axis to (14.06, 6.19), and closes at the start.
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                // The second subpath is the pencil tip near the top right. It starts at (20.71,
                // 7.04), curves by 0.39 and 1.02 offsets, and steps back 1.83 and forward 3.75 to
                // close the tip.
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                // Both subpaths are added as one path with the black solid fill, so they render as
                // a single filled shape.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Storing the built vector makes every later composition take the fast path above.
                EditIcons.cachedEdit = icon;
            }
            // The content description "Edit source" labels this icon-only control.
            IconKt.Icon(icon, "Edit source", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This dialog body text tells the user what restoring will do. It pairs with the title body at
     * lambda__1446602209 and the Restore and Cancel captions.
     */
    private static final Unit lambda_430666686$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Your custom sources will be removed and the iptv-org defaults restored.", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Restore", the confirming action of the restore-defaults dialog.
     */
    private static final Unit lambda__1270889658$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Refresh now", reached through refreshNowContent and selector 17 of
     * SettingsButtonCaptionLambda.
     */
    private static final Unit lambda__1426831029$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Refresh now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title of the restore-defaults dialog, a two-argument body with no RowScope.
     */
    private static final Unit lambda__1446602209$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Restore default sources?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Unchecked only". It sits next to "Check all now" but uses its own body and selector
     * 13.
     */
    private static final Unit lambda__1571240724$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Unchecked only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label "URL", used by urlLabelContent. The name field label is the separate body at
     * lambda__1839755006.
     */
    private static final Unit lambda__1611970887$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog Cancel caption, reached through restoreCancelContent and selector 6.
     */
    private static final Unit lambda__1811319164$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label "Name", reached through nameLabelContent and selector 16 of SettingsLabelsLambda.
     */
    private static final Unit lambda__1839755006$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Restore defaults", the button that precedes the restore dialog's own captions.
     */
    private static final Unit lambda__1860060114$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Restore defaults", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Check all now", reached through checkAllNowContent and selector 10.
     */
    private static final Unit lambda__219591318$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Check all now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits two children in order: an add icon, then the text. Inside the RowScope they appear
     * side by side.
     */
    private static final Unit lambda__508410708$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            // The icon passes a null content description because the text next to it already names
            // the action.
            IconKt.Icon(AddIcons.getAdd(), null, null, 0L, composerImpl, 48, 12);
            // The leading space keeps the caption from touching the icon.
            TextKt.Text(" Add source", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Restart now", reached through restartNowContent and selector 7.
     */
    private static final Unit lambda__556518356$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Restart now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption "Clear recently watched", reached through clearRecentlyWatchedContent and selector
     * 19.
     */
    private static final Unit lambda__611712475$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            TextKt.Text("Clear recently watched", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon-and-text layout as the add-source body, with its own caption and selector 15.
     */
    private static final Unit lambda__75181623$lambda$0(RowScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            IconKt.Icon(AddIcons.getAdd(), null, null, 0L, composerImpl, 48, 12);
            TextKt.Text(" Add guide URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete icon with the same build-once caching as the edit icon, but stores it in
     * DeleteIcons.cachedDelete.
     */
    private static final Unit lambda__965337611$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            ImageVector icon = DeleteIcons.cachedDelete;
            // Build the delete icon once and keep it for later compositions
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                // The first subpath is the bin body. It starts at (6, 19), curves to the bottom at
                // (8, 21), runs 8 right to (16, 21), curves up to (18, 19), goes up to y 7, across
                // to x 6, and down 12 back to (6, 19).
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                // The second subpath is the lid. It starts at (19, 4), goes left 3.5 to (15.5, 4),
                // up to (14.5, 3), left 5 to (9.5, 3), down to (8.5, 4), left to (5, 4), down 2 to
                // (5, 6), right 14 to (19, 6), and closes back at y 4.
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // From here on, later calls skip the rebuild and reuse this vector.
                DeleteIcons.cachedDelete = icon;
            }
            // "Delete source" is the spoken label for this icon-only control.
            IconKt.Icon(icon, "Delete source", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit restoreDialogTitleContent(Composer composer, int changedFlags) {
        return lambda__1446602209$lambda$0(composer, changedFlags);
    }

    public static Unit addGuideUrlContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__75181623$lambda$0(scope, composer, changedFlags);
    }

    public static Unit restoreContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__1270889658$lambda$0(scope, composer, changedFlags);
    }

    public static Unit deleteSourceIconContent(Composer composer, int changedFlags) {
        return lambda__965337611$lambda$0(composer, changedFlags);
    }

    public static Unit editCancelContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda_1436927596$lambda$0(scope, composer, changedFlags);
    }

    public static Unit clearRecentlyWatchedContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__611712475$lambda$0(scope, composer, changedFlags);
    }

    public static Unit restoreDialogTextContent(Composer composer, int changedFlags) {
        return lambda_430666686$lambda$0(composer, changedFlags);
    }

    public static Unit uncheckedOnlyContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__1571240724$lambda$0(scope, composer, changedFlags);
    }

    public static Unit checkAllNowContent(RowScope scope, Composer composer, int changedFlags) {
        return lambda__219591318$lambda$0(scope, composer, changedFlags);
    }

    /**
     * Getters return the field built in the static block, so callers always get the same
     * ComposeLambda for a given key.
     */
    public final Function3 getLambda$_1270889658$app() {
        return _lambda$_1270889658;
    }

    public final Function3 getLambda$_1426831029$app() {
        return _lambda$_1426831029;
    }

    public final Function2 getLambda$_1446602209$app() {
        return _lambda$_1446602209;
    }

    public final Function3 getLambda$_1571240724$app() {
        return _lambda$_1571240724;
    }

    public final Function2 getLambda$_1611970887$app() {
        return _lambda$_1611970887;
    }

    public final Function3 getLambda$_1811319164$app() {
        return _lambda$_1811319164;
    }

    public final Function2 getLambda$_1839755006$app() {
        return _lambda$_1839755006;
    }

    public final Function3 getLambda$_1860060114$app() {
        return _lambda$_1860060114;
    }

    public final Function3 getLambda$_219591318$app() {
        return _lambda$_219591318;
    }

    public final Function3 getLambda$_508410708$app() {
        return _lambda$_508410708;
    }

    public final Function3 getLambda$_556518356$app() {
        return _lambda$_556518356;
    }

    public final Function3 getLambda$_611712475$app() {
        return _lambda$_611712475;
    }

    public final Function3 getLambda$_75181623$app() {
        return _lambda$_75181623;
    }

    public final Function2 getLambda$_965337611$app() {
        return _lambda$_965337611;
    }

    /**
     * Returns the settings title lambda built from SettingsLabelsLambda selector 15.
     */
    public final Function2 getLambda$1413245328$app() {
        return lambda$1413245328;
    }

    public final Function3 getLambda$1436927596$app() {
        return lambda$1436927596;
    }

    public final Function2 getLambda$1676176245$app() {
        return lambda$1676176245;
    }

    public final Function3 getLambda$1981646247$app() {
        return lambda$1981646247;
    }

    public final Function3 getLambda$37973994$app() {
        return lambda$37973994;
    }

    /**
     * Returns the edit icon lambda. Its body fills EditIcons.cachedEdit on first emission.
     */
    public final Function2 getLambda$392324606$app() {
        return lambda$392324606;
    }

    public final Function2 getLambda$430666686$app() {
        return lambda$430666686;
    }
}
