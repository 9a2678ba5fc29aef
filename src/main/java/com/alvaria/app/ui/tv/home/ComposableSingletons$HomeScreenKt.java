/*
 * Holds two shared composable lambdas for the home screen's buttons. One draws a "Sync now" label;
 * the other draws a centered Box around a "See all" label, styled from the current color scheme.
 * The static block builds both once. LambdaBody dispatches to the public entry points, which
 * forward to the private bodies. The getters hand out the same instances on every call.
 */
package com.alvaria.app.ui.tv.home;

import unnamed.BoxMeasurePolicy;
import unnamed.AlignmentCompanion;
import unnamed.BoxKt;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeLibrary;
import unnamed.ComposeUiNodeCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FillElementModifier;
import unnamed.CompositionScope;
import unnamed.LambdaBody;
import unnamed.TvLocalTypographyKey;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.RowScope;
import unnamed.TextKt;
import kotlin.Unit;
import unnamed.Updater;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE;
    /**
     * Assigned only in the static initializer, so every caller of the getters shares one lambda
     * instance.
     */
    private static ComposableLambda seeAllLambda;
    private static ComposableLambda syncNowLambda;

    static {
        INSTANCE = new ComposableSingletons$HomeScreenKt();
        // The two lambdas differ only in their key and the byte given to LambdaBody, and that byte
        // is what tells their contents apart.
        syncNowLambda = new ComposableLambdaImpl(2121816144, false, new LambdaBody((byte) 17));
        seeAllLambda = new ComposableLambdaImpl(-36688153, false, new LambdaBody((byte) 18));
    }

    // Entry points dispatched to by LambdaBody.
    public static Unit syncNowContent(ColumnScope $this$TvButton, Composer $composer, int changed) {
        return lambda_2121816144$lambda$0($this$TvButton, $composer, changed);
    }

    public static Unit seeAllContent(RowScope $this$TvButton, Composer $composer, int changed) {
        return lambda__36688153$lambda$0($this$TvButton, $composer, changed);
    }

    private static final Unit lambda_2121816144$lambda$0(ColumnScope $this$TvButton, Composer $composer, int changed) {
        final ComposerImpl composer = (ComposerImpl) $composer;
        // shouldExecute gets bit 0 of changed and a flag that is false only when changed & 0x11
        // equals 16. For example, changed = 16 gives (0, false), while changed = 17 gives (1,
        // true). When it returns false, skipToGroupEnd keeps the earlier output instead of
        // emitting the label again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the text and the composer are supplied; every other argument is left at zero,
            // false or null.
            TextKt.Text("Sync now", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__36688153$lambda$0(RowScope $this$TvButton, Composer $composer, int changed) {
        final ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The node's modifier is materialized from ComposeLibrary.fill against this composer,
            // and its measure policy is a box policy with center alignment.
            final FillElementModifier fillModifier = ComposeLibrary.fill;
            final BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            // The composer's long compound key hash is folded to an int, then boxed so Updater.set
            // can write it to the node.
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope localMap = composer.currentCompositionLocalMap();
            final Modifier modifier = ComposablesKt.materializeModifier(composer, fillModifier);
            final NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // Emits a Box layout node that wraps the label.
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused, so the setters below apply to whichever node is
            // current.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are written before init runs, and the
            // modifier is applied last.
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            Updater.set(composer, ComposeUiNodeCompanion.setCompositeKeyHash, hash);
            Updater.init(composer, ComposeUiNodeCompanion.initBlock);
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
            // Emitted between startReusableNode and end(true), so the label becomes a child of the
            // Box. Its style is the labelStyle of the ColorScheme provided through
            // TvLocalTypographyKey.
            TextKt.Text("See all", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.consume(TvLocalTypographyKey.local)).labelStyle, composer, 6, 0, 65534);
            // Closes the node opened by startReusableNode; the two must stay paired so the group
            // structure remains balanced.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the see-all lambda; each getter's numeric name matches the key its lambda was built
     * with.
     */
    public final ComposableLambda getLambda$_36688153$app() {
        return ComposableSingletons$HomeScreenKt.seeAllLambda;
    }

    public final ComposableLambda getLambda$2121816144$app() {
        return ComposableSingletons$HomeScreenKt.syncNowLambda;
    }
}
