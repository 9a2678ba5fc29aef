/*
 * Supplies the fixed labels and icons for the multi-picker dialog as shared ComposedLambda
 * objects, and callers reach them through the getters on INSTANCE. Body objects selected by bytes
 * call the public static entry points, and each entry point forwards to one private renderer. Each
 * renderer derives shouldRun and force from its int argument, then either draws a single
 * text or icon or skips to the group end. The No match label is the one place that reads a value
 * provided through the composer.
 */
package com.alvaria.app.ui.touch.channels;

import kotlin.jvm.functions.Function2;
import unnamed.ComposedLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.IconComposables;
import unnamed.ItemScope;
import unnamed.MiscIconSource;
import unnamed.MixedLambdaBody;
import unnamed.ModifierHolder;
import unnamed.PaddingModifiers;
import kotlin.jvm.functions.Function3;
import unnamed.SearchIconSource;
import unnamed.SharedLambdaBody;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.Typography;
import kotlin.Unit;
import unnamed.Locals;

public final class ComposableSingletons$MultiPickerDialogKt {

    public static final ComposableSingletons$MultiPickerDialogKt INSTANCE = new ComposableSingletons$MultiPickerDialogKt();

    private static Function2 lambda$344167773 = new ComposedLambda(344167773, false, new SharedLambdaBody((byte) 8));

    /**
     * The scoped lambdas use MixedLambdaBody bytes 20 to 23. The channel list screen uses byte 5
     * of the same class, so byte values must stay unique per body class across screens.
     */
    private static Function3 lambda$2036755028 = new ComposedLambda(2036755028, false, new MixedLambdaBody((byte) 23));

    private static Function3 lambda$421247365 = new ComposedLambda(421247365, false, new MixedLambdaBody((byte) 21));

    private static Function3 _lambda$_1081549912 = new ComposedLambda(-1081549912, false, new MixedLambdaBody((byte) 20));

    private static Function3 lambda$1878493884 = new ComposedLambda(1878493884, false, new MixedLambdaBody((byte) 22));

    /**
     * These use SharedLambdaBody bytes 8, 9 and 10. The channel list uses 0 and 1 of the same
     * class, and the sort dialog uses 23 to 25.
     */
    private static Function2 lambda$1283964 = new ComposedLambda(1283964, false, new SharedLambdaBody((byte) 9));

    private static Function2 lambda$1413503874 = new ComposedLambda(1413503874, false, new SharedLambdaBody((byte) 10));

    /**
     * This returns the stored reference, so every caller shares one object per label; the getters
     * allocate nothing.
     */
    public final Function3 getLambda$_1081549912$app() {
        return _lambda$_1081549912;
    }

    public final Function2 getLambda$344167773$app() {
        return lambda$344167773;
    }

    public final Function2 getLambda$1283964$app() {
        return lambda$1283964;
    }

    public final Function2 getLambda$1413503874$app() {
        return lambda$1413503874;
    }

    public final Function3 getLambda$421247365$app() {
        return lambda$421247365;
    }

    public final Function3 getLambda$1878493884$app() {
        return lambda$1878493884;
    }

    public final Function3 getLambda$2036755028$app() {
        return lambda$2036755028;
    }

    // Static entry points invoked by the lambda body classes.
    public static Unit clearText(ItemScope scope, Composer composer, int changed) {
        // This is a plain pass-through. It adds no checks and returns the renderer's result, which
        // is always Unit.INSTANCE.
        return lambda_1878493884$lambda$0(scope, composer, changed);
    }

    public static Unit clearSearchIcon(Composer composer, int changed) {
        return lambda_1413503874$lambda$0(composer, changed);
    }

    public static Unit searchLeadingIcon(Composer composer, int changed) {
        return lambda_1283964$lambda$0(composer, changed);
    }

    public static Unit cancelText(ItemScope scope, Composer composer, int changed) {
        return lambda__1081549912$lambda$0(scope, composer, changed);
    }

    public static Unit selectAllVisibleText(ItemScope scope, Composer composer, int changed) {
        return lambda_421247365$lambda$0(scope, composer, changed);
    }

    public static Unit noMatchText(ContentScope scope, Composer composer, int changed) {
        return lambda_2036755028$lambda$0(scope, composer, changed);
    }

    public static Unit searchText(Composer composer, int changed) {
        return lambda_344167773$lambda$0(composer, changed);
    }

    private static final Unit lambda__1081549912$lambda$0(ItemScope scope, Composer composer, int changed) {
        // Scoped renderers test bits 0x11 against 16. For example, changed = 16 gives false and changed = 1
        // gives 1, which is true. Only bit 0 is then kept as force.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // When shouldExecute is false, nothing is drawn and the rest of the group is skipped.
            // Every renderer in this file has this same two-way branch.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_344167773$lambda$0(Composer composer, int changed) {
        // The unscoped form tests (changed & 3) against 2. For example, changed = 2 gives false, while changed = 0
        // or 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1283964$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The text argument is null, and the source is MiscIconSource.imageVector, which is
            // the same call the channel list uses for its search field icon.
            IconComposables.icon(MiscIconSource.imageVector(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1413503874$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Apart from the method name, this is the same as the channel list's clear-search
            // icon: the same source, the text Clear search and the trailing ints 48 and 12.
            IconComposables.icon(SearchIconSource.clearIcon(), "Clear search", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_421247365$lambda$0(ItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Select all visible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1878493884$lambda$0(ItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only renderer here that takes a ContentScope rather than an ItemScope. It still
     * uses the 0x11 and 16 test.
     */
    private static final Unit lambda_2036755028$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The typography is read from the composer inside the execute branch only, so it is
            // not looked up when the group is skipped. The label then follows whatever Typography
            // is provided at that point.
            TextStyle textStyle = ((Typography) composerImpl.consume(Locals.typography)).textStyle;
            // Unlike the plain labels, this call passes padding of 8 and the looked-up textStyle,
            // and its trailing ints change to 54, 0 and 131068.
            TextComposables.text("No match", PaddingModifiers.padding(ModifierHolder.INSTANCE, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
