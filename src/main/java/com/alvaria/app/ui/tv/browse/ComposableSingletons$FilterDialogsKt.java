/*
 * Holds seven prebuilt text-label bodies for the filter dialogs: "Clear", "Cancel" (twice),
 * "Select all shown", "Match all selected", "Reset" and "Apply". The static initializer builds
 * each one as a TrackedComposableLambda when the class loads and stores it in a private static
 * field, which a $app getter returns. The public static methods skip those objects and forward
 * straight to the private bodies. Six bodies take a ContentScope and test changed bits 0 and 4.
 * Only the "Match all selected" body is unscoped; it is built from a SharedSlotLambdaGroup and
 * tests bits 0 and 1. Each body either draws its label through TextComposable.draw or calls
 * skipRest, then returns Unit.INSTANCE.
 */
package com.alvaria.app.ui.tv.browse;

import kotlin.jvm.functions.Function2;
import unnamed.ContentScope;
import kotlin.jvm.functions.Function3;
import unnamed.ScopedSlotLambdaGroup;
import unnamed.SharedSlotLambdaGroup;
import unnamed.TextComposable;
import unnamed.TrackedComposableLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$FilterDialogsKt {
    public static final ComposableSingletons$FilterDialogsKt INSTANCE = new ComposableSingletons$FilterDialogsKt();

    private static Function3 lambda$609495412;
    private static Function3 lambda$1741115165;
    private static Function3 lambda$2021591589;
    /**
     * The one Function2 field; every other field here is a Function3, so a
     * caller must use the getter whose return type fits the slot it fills.
     */
    private static Function2 lambda$1971019786;
    private static Function3 _lambda$_1923710465;
    private static Function3 _lambda$_605034506;
    private static Function3 lambda$947423741;

    static {
        // Each key matches the number in its field name, with a minus sign becoming a leading
        // underscore. The byte given to each group constructor is not read anywhere in this file.
        ScopedSlotLambdaGroup clearBody = new ScopedSlotLambdaGroup((byte) 11);
        lambda$609495412 = new TrackedComposableLambda(609495412, false, clearBody);
        // The two Cancel lambdas get separate fields, keys and group objects even though their
        // bodies draw the same text, so either can be changed without touching the other.
        ScopedSlotLambdaGroup selectionCancelBody = new ScopedSlotLambdaGroup((byte) 12);
        lambda$1741115165 = new TrackedComposableLambda(1741115165, false, selectionCancelBody);
        ScopedSlotLambdaGroup selectAllBody = new ScopedSlotLambdaGroup((byte) 13);
        lambda$2021591589 = new TrackedComposableLambda(2021591589, false, selectAllBody);
        // Built from SharedSlotLambdaGroup rather than ScopedSlotLambdaGroup, matching the one
        // body here that takes no ContentScope.
        SharedSlotLambdaGroup matchAllBody = new SharedSlotLambdaGroup((byte) 5);
        lambda$1971019786 = new TrackedComposableLambda(1971019786, false, matchAllBody);
        ScopedSlotLambdaGroup resetBody = new ScopedSlotLambdaGroup((byte) 14);
        _lambda$_1923710465 = new TrackedComposableLambda(-1923710465, false, resetBody);
        ScopedSlotLambdaGroup applyDialogCancelBody = new ScopedSlotLambdaGroup((byte) 15);
        _lambda$_605034506 = new TrackedComposableLambda(-605034506, false, applyDialogCancelBody);
        ScopedSlotLambdaGroup applyBody = new ScopedSlotLambdaGroup((byte) 16);
        lambda$947423741 = new TrackedComposableLambda(947423741, false, applyBody);
    }

    /**
     * Forwards scope, composer and changed unchanged; no body in this file reads the scope.
     */
    public static Unit selectionCancelLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda_1741115165$lambda$0(scope, composer, changed);
    }

    public static Unit clearLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda_609495412$lambda$0(scope, composer, changed);
    }

    public static Unit selectAllLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda_2021591589$lambda$0(scope, composer, changed);
    }

    public static Unit applyDialogCancelLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda__605034506$lambda$0(scope, composer, changed);
    }

    public static Unit resetLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda__1923710465$lambda$0(scope, composer, changed);
    }

    /**
     * The only entry point without a ContentScope parameter, mirroring its unscoped body.
     */
    public static Unit matchAllLabel(UiComposer composer, int changed) {
        return lambda_1971019786$lambda$0(composer, changed);
    }

    public static Unit applyLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda_947423741$lambda$0(scope, composer, changed);
    }

    /**
     * shouldCompose receives changed & 1, and whether changed & 17 differs from 16. Example:
     * changed = 16 gives (0, false), changed = 1 gives (1, true), and changed = 0 gives (0, true).
     */
    private static final Unit lambda_1741115165$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        // Draws only when the changed flags require it, otherwise skips the group
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the unscoped mask: (changed & 3) != 2 is false only when bit 1 is set and bit 0 is
     * clear, so changed = 2 gives (0, false) and changed = 6 also gives (0, false).
     */
    private static final Unit lambda_1971019786$lambda$0(UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Match all selected", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2021591589$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Select all shown", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_609495412$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Clear", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_947423741$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Apply", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1923710465$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Reset", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical text and arguments to the other Cancel body; callers reach each one through its
     * own field and key.
     */
    private static final Unit lambda__605034506$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The fields are private and set only in the static initializer, so repeated calls to a getter
     * return the same object.
     */
    public final Function3 getLambda$_1923710465$app() {
        return _lambda$_1923710465;
    }

    public final Function3 getLambda$_605034506$app() {
        return _lambda$_605034506;
    }

    public final Function3 getLambda$1741115165$app() {
        return lambda$1741115165;
    }

    public final Function2 getLambda$1971019786$app() {
        return lambda$1971019786;
    }

    public final Function3 getLambda$2021591589$app() {
        return lambda$2021591589;
    }

    public final Function3 getLambda$609495412$app() {
        return lambda$609495412;
    }

    public final Function3 getLambda$947423741$app() {
        return lambda$947423741;
    }
}
