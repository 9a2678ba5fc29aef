/*
 * Holds five prebuilt composable bodies for the browse screen: two icons sized 18.0f (favourite
 * and clear) and three fixed text labels ("Favourites", "Clear filters", "Sync now"). The static
 * initializer builds each one as a TrackedComposableLambda once, when the class loads, and stores
 * it in a private static field. The $app getters return those same objects, so every caller shares
 * one instance. The public static methods reach the same drawing code directly by forwarding to
 * the private bodies. Every body follows one pattern: ask the composer whether to compose from the
 * changed bits, draw if so, otherwise call skipRest, and return Unit.INSTANCE.
 */
package com.alvaria.app.ui.tv.browse;

import kotlin.jvm.functions.Function2;
import unnamed.ClearIcon;
import unnamed.ContentScope;
import unnamed.EmptyModifier;
import unnamed.FavouriteIcon;
import unnamed.IconComposable;
import kotlin.jvm.functions.Function3;
import unnamed.ScopedSlotLambdaGroup;
import unnamed.SizeModifiers;
import unnamed.SlotLambdaGroup;
import unnamed.TextComposable;
import unnamed.TrackedComposableLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$BrowseScreenKt {
    public static final ComposableSingletons$BrowseScreenKt INSTANCE = new ComposableSingletons$BrowseScreenKt();

    private static Function2 lambda$191232659;
    private static Function2 _lambda$_1538638552;
    private static Function2 lambda$1043905454;
    private static Function2 _lambda$_1454471165;
    /**
     * The only field here built from a ScopedSlotLambdaGroup; its matching body takes a
     * ContentScope and tests a different bit mask from the four unscoped ones.
     */
    private static Function3 lambda$765781248;

    static {
        // Each field pairs an integer key with a group object. The keys are the numbers in the
        // field and method names, and a negative key gives a name with a leading underscore.
        SlotLambdaGroup favouriteIconBody = new SlotLambdaGroup((byte) 12);
        lambda$191232659 = new TrackedComposableLambda(191232659, false, favouriteIconBody);
        SlotLambdaGroup favouritesLabelBody = new SlotLambdaGroup((byte) 13);
        _lambda$_1538638552 = new TrackedComposableLambda(-1538638552, false, favouritesLabelBody);
        SlotLambdaGroup clearIconBody = new SlotLambdaGroup((byte) 14);
        lambda$1043905454 = new TrackedComposableLambda(1043905454, false, clearIconBody);
        SlotLambdaGroup clearFiltersLabelBody = new SlotLambdaGroup((byte) 15);
        _lambda$_1454471165 = new TrackedComposableLambda(-1454471165, false, clearFiltersLabelBody);
        ScopedSlotLambdaGroup syncNowBody = new ScopedSlotLambdaGroup((byte) 4);
        lambda$765781248 = new TrackedComposableLambda(765781248, false, syncNowBody);
    }

    public static Unit clearFiltersLabel(UiComposer composer, int changed) {
        return lambda__1454471165$lambda$0(composer, changed);
    }

    public static Unit favouritesLabel(UiComposer composer, int changed) {
        return lambda__1538638552$lambda$0(composer, changed);
    }

    public static Unit favouriteIcon(UiComposer composer, int changed) {
        return lambda_191232659$lambda$0(composer, changed);
    }

    /**
     * Takes a ContentScope only to match the scoped signature; the body it forwards to never reads
     * the scope.
     */
    public static Unit syncNowLabel(ContentScope scope, UiComposer composer, int changed) {
        return lambda_765781248$lambda$0(scope, composer, changed);
    }

    public static Unit clearIcon(UiComposer composer, int changed) {
        return lambda_1043905454$lambda$0(composer, changed);
    }

    /**
     * Passes changed & 1, and whether the low two bits differ from binary 10, to shouldCompose.
     * Example: changed = 2 gives (0, false), changed = 3 gives (1, true), and changed = 0 gives
     * (0, true).
     */
    private static final Unit lambda_1043905454$lambda$0(UiComposer composer, int changed) {
        // Draws only when the changed flags require it, otherwise skips the group
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            // The icon gets a null second argument and a modifier sized 18.0f on top of
            // EmptyModifier. The favourite body below makes the identical call with only the icon
            // swapped.
            IconComposable.draw(ClearIcon.get(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_191232659$lambda$0(UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            IconComposable.draw(FavouriteIcon.get(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped bodies test bits 0 and 4 instead of bits 0 and 1. changed & 17 equals 16 only when
     * bit 4 is set and bit 0 is clear, so changed = 16 gives (0, false) and changed = 17 gives (1,
     * true).
     */
    private static final Unit lambda_765781248$lambda$0(ContentScope scope, UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 17) != 16)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            // The label is a literal, so only the changed flags decide whether it is drawn. The
            // other text bodies share this argument list and differ only in the string.
            TextComposable.draw("Sync now", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1454471165$lambda$0(UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Clear filters", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1538638552$lambda$0(UiComposer composer, int changed) {
        if (!((UiComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((UiComposerImpl) composer).skipRest();
        } else {
            TextComposable.draw("Favourites", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The fields are private and written only in the static initializer, so each getter yields the
     * same object on every call.
     */
    public final Function2 getLambda$_1454471165$app() {
        return _lambda$_1454471165;
    }

    public final Function2 getLambda$_1538638552$app() {
        return _lambda$_1538638552;
    }

    public final Function2 getLambda$1043905454$app() {
        return lambda$1043905454;
    }

    public final Function2 getLambda$191232659$app() {
        return lambda$191232659;
    }

    public final Function3 getLambda$765781248$app() {
        return lambda$765781248;
    }
}
