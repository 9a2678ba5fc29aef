/*
 * Provides two tracked composable bodies that draw nothing, for use as empty slot content: one
 * unscoped and one taking a ContentScope. The static initializer builds each once when the class
 * loads. The static forwarding methods and the $app getters are two ways to reach them. Both
 * bodies only decide whether to call skipRest before returning Unit.INSTANCE.
 */
package com.alvaria.app.ui.tv.common;

import kotlin.jvm.functions.Function2;
import unnamed.ContentScope;
import kotlin.jvm.functions.Function3;
import unnamed.SharedScopedSlotLambdaGroup;
import unnamed.SharedSlotLambdaGroup;
import unnamed.TrackedComposableLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$TvCommonKt {
    public static final ComposableSingletons$TvCommonKt INSTANCE = new ComposableSingletons$TvCommonKt();

    private static Function3 _lambda$_795586068;
    private static Function2 lambda$1664584131;

    static {
        // Keys match the field names, with the negative key giving the underscore-prefixed name;
        // both groups here are the Shared variants.
        SharedScopedSlotLambdaGroup emptyScopedBody = new SharedScopedSlotLambdaGroup((byte) 24);
        _lambda$_795586068 = new TrackedComposableLambda(-795586068, false, emptyScopedBody);
        SharedSlotLambdaGroup emptyBody = new SharedSlotLambdaGroup((byte) 26);
        lambda$1664584131 = new TrackedComposableLambda(1664584131, false, emptyBody);
    }

    public static Unit emptyContent(UiComposer composer, int changed) {
        return lambda_1664584131$lambda$0(composer, changed);
    }

    public static Unit emptyScopedContent(ContentScope scope, UiComposer composer, int changed) {
        return lambda__795586068$lambda$0(scope, composer, changed);
    }

    // Empty content: only skips the group when there is nothing to recompose
    private static final Unit lambda_1664584131$lambda$0(UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) composer).skipRest();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inverted form of the unscoped body: it returns at once when shouldCompose approves and calls
     * skipRest otherwise, so the outcome matches an if without an else. Example: changed = 16
     * passes (0, false), and changed = 17 passes (1, true).
     */
    private static final Unit lambda__795586068$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            return Unit.INSTANCE;
        }
        ((UiComposerImpl) composer).skipRest();
        return Unit.INSTANCE;
    }

    /**
     * Returns the same private static object on every call, since the static initializer is its
     * only writer.
     */
    public final Function3 getLambda$_795586068$app() {
        return _lambda$_795586068;
    }

    public final Function2 getLambda$1664584131$app() {
        return lambda$1664584131;
    }
}
