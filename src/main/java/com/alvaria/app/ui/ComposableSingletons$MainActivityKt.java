/*
 * Holds the three composable content blocks that the main screen hands to its themes, each kept as
 * one shared static lambda. The touch block draws AppNav and then CrashReportDialog. The TV block
 * draws TvApp. The themed block passes tvAppContentLambda into StateSurfaceHelpers.surface together with values read
 * from the composer. Each public static method forwards to a private body. Every body casts the
 * composer to ComposerAdapter and draws only when shouldCompose returns true; otherwise it calls skipToGroupEnd instead.
 */
package com.alvaria.app.ui;

import com.alvaria.app.ui.touch.AppNavKt;
import com.alvaria.app.ui.touch.CrashReportDialogKt;
import com.alvaria.app.ui.tv.TvAppKt;

import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.BoxScopeWrapper;
import unnamed.ComposerAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.SingletonScopedContentLambda;
import unnamed.ComposableLambdaAdapter;
import unnamed.TvSurfaceDefaultsAdapter;
import unnamed.PaddingAdapter;
import unnamed.SizeAdapter;
import unnamed.TvColorSchemeAdapter;
import unnamed.SingletonContentLambda;
import unnamed.StateSurfaceHelpers;
import unnamed.TvColorSchemeLocalKey;

public final class ComposableSingletons$MainActivityKt {

    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Typed Function3, unlike the two Function2 fields below. themedAppContentBody passes this field straight
     * into StateSurfaceHelpers.surface as its innermost content.
     */
    private static Function3 tvAppContentLambda = new ComposableLambdaAdapter(-193641041, false, new SingletonScopedContentLambda((byte) 19));

    private static Function2 themedAppContentLambda = new ComposableLambdaAdapter(-1847837718, false, new SingletonContentLambda((byte) 6));

    private static Function2 touchAppContentLambda = new ComposableLambdaAdapter(732291840, false, new SingletonContentLambda((byte) 7));

    public static Unit touchAppContent(ComposerBridge composer, int changed) {
        return touchAppContentBody(composer, changed);
    }

    public static Unit tvAppContent(BoxScopeWrapper scope, ComposerBridge composer, int changed) {
        return tvAppContentBody(scope, composer, changed);
    }

    public static Unit themedAppContent(ComposerBridge composer, int changed) {
        return themedAppContentBody(composer, changed);
    }

    public final Function3 getTvAppContentLambda() {
        return tvAppContentLambda;
    }

    public final Function2 getThemedAppContentLambda() {
        return themedAppContentLambda;
    }

    public final Function2 getTouchAppContentLambda() {
        return touchAppContentLambda;
    }

    /**
     * The second argument to S depends on the low two bits of changed. For changed = 2, (2 & 3) == 2, so S
     * gets false. For changed = 0 or 3 it gets true. On a true result AppNav is emitted before
     * CrashReportDialog, so the dialog is always composed after the navigation host.
     */
    private static final Unit touchAppContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            AppNavKt.AppNav(composerImpl, 0);
            CrashReportDialogKt.CrashReportDialog(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedAppContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Reads TvColorSchemeLocalKey.local from the composer twice, casts each result to TvColorSchemeAdapter, and feeds its background() and
            // onBackground() values into TvSurfaceDefaultsAdapter.colors. The result goes to StateSurfaceHelpers.surface between PaddingAdapter.rectangleShape and the TV content
            // lambda.
            StateSurfaceHelpers.surface(SizeAdapter.fillMaxSize, PaddingAdapter.rectangleShape, TvSurfaceDefaultsAdapter.colors(((TvColorSchemeAdapter) composerImpl.consume(TvColorSchemeLocalKey.local)).background(), ((TvColorSchemeAdapter) composerImpl.consume(TvColorSchemeLocalKey.local)).onBackground(), composerImpl, 384, 0), tvAppContentLambda, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tvAppContentBody(BoxScopeWrapper scope, ComposerBridge composer, int changed) {
        // Throws NullPointerException for a null scope before the composer is touched.
        scope.getClass();
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        // This scoped variant masks with 17 rather than 3. For example, changed = 16 gives false and changed =
        // 17 gives true.
        if (composerImpl.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TvAppKt.TvApp(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
