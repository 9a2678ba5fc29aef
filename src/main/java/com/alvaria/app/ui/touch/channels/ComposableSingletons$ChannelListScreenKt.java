/*
 * Supplies the fixed labels and icons for the channel list screen as shared ComposedLambda
 * objects, so callers get the same object from a getter each time instead of building new ones.
 * Each field pairs a constant int key with a body object picked by a byte, and those body objects
 * reach back into the public static entry points. Each entry point forwards to one private
 * renderer that works out two values from its int argument and asks the ComposerImpl whether to
 * draw. The renderer then either makes one text or icon call or calls skipToGroupEnd. Three
 * renderers build a vector icon from path commands the first time they draw, store it in a static
 * cache field and reuse it after that.
 */
package com.alvaria.app.ui.touch.channels;

import com.alvaria.app.ui.touch.common.CommonKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import unnamed.ChannelLambdaBody;
import unnamed.ComposedLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CurveTo;
import unnamed.FilledIconSource;
import unnamed.FilterOffIconCache;
import unnamed.HorizontalLineTo;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ItemScope;
import unnamed.MiscIconSource;
import unnamed.MixedLambdaBody;
import unnamed.ModifierHolder;
import unnamed.MoreVertIconCache;
import unnamed.MoveTo;
import unnamed.PathBuilder;
import unnamed.PathEnd;
import unnamed.RelativeLineTo;
import kotlin.jvm.functions.Function3;
import unnamed.SearchIconSource;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.SortIconCache;
import unnamed.SyncIconSource;
import unnamed.TextComposables;
import unnamed.IconComposables;
import kotlin.Unit;
import unnamed.ColorDefaults;
import unnamed.BlendModeDefaults;
import unnamed.LineTo;
import unnamed.SharedLambdaBody;

/**
 * Everything in this class is static except the getters, which are instance methods, so callers
 * reach the stored lambdas through INSTANCE.
 */
public final class ComposableSingletons$ChannelListScreenKt {

    /**
     * This is the only instance this class creates; the getters need it as a receiver even though
     * the fields they read are static.
     */
    public static final ComposableSingletons$ChannelListScreenKt INSTANCE = new ComposableSingletons$ChannelListScreenKt();

    /**
     * Each field is created once when the class is initialised, and no code in this class
     * reassigns it. The first ComposedLambda argument is a fixed int key that is unique among
     * these fields, the boolean is false for all of them, and the byte selects the behaviour of
     * the body object.
     */
    private static Function2 _lambda$_1637567505 = new ComposedLambda(-1637567505, false, new ChannelLambdaBody((byte) 29));

    private static Function2 _lambda$_1039879493 = new ComposedLambda(-1039879493, false, new ChannelLambdaBody((byte) 28));

    private static Function2 lambda$642697357 = new ComposedLambda(642697357, false, new ChannelLambdaBody((byte) 25));

    private static Function2 lambda$1159245347 = new ComposedLambda(1159245347, false, new ChannelLambdaBody((byte) 17));

    private static Function2 lambda$1904776019 = new ComposedLambda(1904776019, false, new ChannelLambdaBody((byte) 20));

    private static Function2 _lambda$_205617326 = new ComposedLambda(-205617326, false, new ChannelLambdaBody((byte) 24));

    private static Function2 _lambda$_124682044 = new ComposedLambda(-124682044, false, new ChannelLambdaBody((byte) 26));

    private static Function2 _lambda$_1010218932 = new ComposedLambda(-1010218932, false, new ChannelLambdaBody((byte) 18));

    private static Function2 _lambda$_973415346 = new ComposedLambda(-973415346, false, new ChannelLambdaBody((byte) 22));

    private static Function2 _lambda$_1774405722 = new ComposedLambda(-1774405722, false, new ChannelLambdaBody((byte) 16));

    private static Function2 lambda$142862853 = new ComposedLambda(142862853, false, new ChannelLambdaBody((byte) 27));

    private static Function2 _lambda$_1715079253 = new ComposedLambda(-1715079253, false, new ChannelLambdaBody((byte) 19));

    private static Function2 _lambda$_560984940 = new ComposedLambda(-560984940, false, new ChannelLambdaBody((byte) 21));

    private static Function2 _lambda$_2011637643 = new ComposedLambda(-2011637643, false, new ChannelLambdaBody((byte) 23));

    /**
     * This is the one Function3 in the class, built with MixedLambdaBody rather than
     * ChannelLambdaBody. Its only matching renderer with a scope parameter is the Sync now text,
     * which takes an ItemScope as well as the composer.
     */
    private static Function3 lambda$892746673 = new ComposedLambda(892746673, false, new MixedLambdaBody((byte) 5));

    /**
     * The last two fields use SharedLambdaBody with bytes 0 and 1. These are a separate byte range
     * from the ChannelLambdaBody bytes 16 to 29 used above, so a byte value only has meaning
     * together with its body class.
     */
    private static Function2 _lambda$_415858687 = new ComposedLambda(-415858687, false, new SharedLambdaBody((byte) 0));

    private static Function2 _lambda$_1599496660 = new ComposedLambda(-1599496660, false, new SharedLambdaBody((byte) 1));

    /**
     * Each getter returns the stored reference itself, so every caller shares one object per label
     * or icon and nothing is allocated per call.
     */
    public final Function2 getLambda$_1637567505$app() {
        return _lambda$_1637567505;
    }

    public final Function2 getLambda$_1039879493$app() {
        return _lambda$_1039879493;
    }

    public final Function2 getLambda$642697357$app() {
        return lambda$642697357;
    }

    public final Function2 getLambda$1159245347$app() {
        return lambda$1159245347;
    }

    public final Function2 getLambda$1904776019$app() {
        return lambda$1904776019;
    }

    public final Function2 getLambda$_205617326$app() {
        return _lambda$_205617326;
    }

    public final Function2 getLambda$_124682044$app() {
        return _lambda$_124682044;
    }

    public final Function2 getLambda$_1010218932$app() {
        return _lambda$_1010218932;
    }

    public final Function2 getLambda$_973415346$app() {
        return _lambda$_973415346;
    }

    public final Function2 getLambda$_1774405722$app() {
        return _lambda$_1774405722;
    }

    public final Function2 getLambda$142862853$app() {
        return lambda$142862853;
    }

    public final Function2 getLambda$_1715079253$app() {
        return _lambda$_1715079253;
    }

    public final Function2 getLambda$_560984940$app() {
        return _lambda$_560984940;
    }

    public final Function2 getLambda$_2011637643$app() {
        return _lambda$_2011637643;
    }

    public final Function3 getLambda$892746673$app() {
        return lambda$892746673;
    }

    public final Function2 getLambda$_415858687$app() {
        return _lambda$_415858687;
    }

    public final Function2 getLambda$_1599496660$app() {
        return _lambda$_1599496660;
    }

    // Static entry points invoked by the lambda body classes.
    public static Unit exportToCsvText(Composer composer, int changed) {
        // Every entry point is a pure pass-through: it adds no checks and returns what its
        // renderer returns, and every renderer below returns Unit.INSTANCE. The entry point names
        // do not follow the field numbers. For example, exportToCsvText forwards to the renderer
        // numbered -1715079253.
        return lambda__1715079253$lambda$0(composer, changed);
    }

    public static Unit searchChannelNameText(Composer composer, int changed) {
        return lambda_1904776019$lambda$0(composer, changed);
    }

    public static Unit checkUncheckedStreamsText(Composer composer, int changed) {
        return lambda__1010218932$lambda$0(composer, changed);
    }

    public static Unit moreIcon(Composer composer, int changed) {
        return lambda__1599496660$lambda$0(composer, changed);
    }

    public static Unit syncNowIcon(Composer composer, int changed) {
        return lambda__1774405722$lambda$0(composer, changed);
    }

    public static Unit sortIcon(Composer composer, int changed) {
        return lambda__1039879493$lambda$0(composer, changed);
    }

    public static Unit favoriteIcon(Composer composer, int changed) {
        return lambda__205617326$lambda$0(composer, changed);
    }

    public static Unit allChannelsText(Composer composer, int changed) {
        return lambda_642697357$lambda$0(composer, changed);
    }

    public static Unit searchLeadingIcon(Composer composer, int changed) {
        return lambda__560984940$lambda$0(composer, changed);
    }

    public static Unit activeOnlyText(Composer composer, int changed) {
        return lambda__124682044$lambda$0(composer, changed);
    }

    public static Unit favouritesText(Composer composer, int changed) {
        return lambda__2011637643$lambda$0(composer, changed);
    }

    public static Unit clearFiltersIcon(Composer composer, int changed) {
        return lambda__1637567505$lambda$0(composer, changed);
    }

    public static Unit settingsIcon(Composer composer, int changed) {
        return lambda__415858687$lambda$0(composer, changed);
    }

    public static Unit checkAllStreamsText(Composer composer, int changed) {
        return lambda_1159245347$lambda$0(composer, changed);
    }

    public static Unit hideInactiveText(Composer composer, int changed) {
        return lambda_142862853$lambda$0(composer, changed);
    }

    public static Unit syncNowText(ItemScope scope, Composer composer, int changed) {
        return lambda_892746673$lambda$0(scope, composer, changed);
    }

    public static Unit clearSearchIcon(Composer composer, int changed) {
        return lambda__973415346$lambda$0(composer, changed);
    }

    private static final Unit lambda_892746673$lambda$0(ItemScope scope, Composer composer, int changed) {
        // Scoped renderers mask with 0x11 and compare with 16, while the unscoped ones below mask
        // with 3 and compare with 2. Trace: changed = 16 gives 16, so the result is false; changed = 17 gives
        // 17 and changed = 0 gives 0, both true.
        boolean shouldRun = (changed & 0x11) != 16;
        // Only bit 0 of changed is kept. It goes to shouldExecute together with shouldRun, and
        // that call alone decides between drawing and skipping.
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Sync now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // When shouldExecute says no, nothing is emitted and the composer is told to skip to
            // the end of the current group. Every renderer in these files has this same two-way
            // branch.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1774405722$lambda$0(Composer composer, int changed) {
        // Trace of the mask: changed = 2 gives (2 & 3) = 2, so the result is false; changed = 0, 1 or 3 give
        // 0, 1 or 3, so it is true. Bits above the lowest two never affect this value.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The text argument here is Sync now, the same words as the Sync now text renderer.
            // The icon comes from SyncIconSource on every call, because this method reads no cache
            // field.
            IconComposables.icon(SyncIconSource.imageVector(), "Sync now", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__415858687$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // FilledIconSource is asked for the settings image on every draw, because this method
            // keeps no cache field of its own. It shares that source with the favourite icon
            // below.
            IconComposables.icon(FilledIconSource.settingsIcon(), "Settings", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1599496660$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The static field is read before the build so that once it is non-null, the whole
            // path construction below is skipped and only the icon call runs.
            ImageVector icon = MoreVertIconCache.icon;
            // Build the icon once and cache it.
            if (icon == null) {
                // The name Filled.MoreVert and the four 24.0F figures go to the builder. The
                // boolean false at this position matches FilterAltOff and KeyboardArrowUp, but
                // Sort passes true.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = BlendModeDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorDefaults.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                // Builds three closed circles of radius 2 on x = 12. Trace of the first: it starts
                // at (12, 8), curves to (14, 6), reflects to (12, 4), then (10, 6), then back to
                // (12, 8), giving a centre of (12, 6). The second starts at (12, 10) around centre
                // (12, 12), and the third starts at (12, 16) around centre (12, 18).
                pathBuilder.moveTo(12.0F, 8.0F);
                pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 10.0F);
                pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 16.0F);
                pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                // All three circles go into a single path with one black SolidColor. The node list
                // is taken only after the third close, so all three dots are included.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                icon = builder.build();
                // The icon is written back only after build completes. From then on, this renderer
                // and any other reader of MoreVertIconCache.icon use this same ImageVector.
                MoreVertIconCache.icon = icon;
            }
            // The draw happens on first and later calls alike; the cache only removes the rebuild.
            // The text argument is More.
            IconComposables.icon(icon, "More", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1010218932$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Every text renderer here has the same shape. Only the label string changes, and the
            // trailing 6, 0, 262142 are the same across all the plain labels in these files.
            TextComposables.text("Check unchecked streams", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1159245347$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Check all streams", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1715079253$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Export to CSV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1904776019$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // This is the placeholder-style label for the channel name search. It sits beside the
            // search leading icon and the Clear search icon defined further down.
            TextComposables.text("Search channel name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__560984940$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The text argument is null, unlike the Clear search icon, which passes a string.
            // MiscIconSource.imageVector is the same source the multi-picker dialog uses for its
            // search field.
            IconComposables.icon(MiscIconSource.imageVector(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__973415346$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // This matches the multi-picker dialog's clear-search renderer call for call: the same
            // SearchIconSource.clearIcon, the same text and the same trailing ints.
            IconComposables.icon(SearchIconSource.clearIcon(), "Clear search", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2011637643$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Favourites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__205617326$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // This is the only icon in the class that sets both a modifier and a colour. It is
            // sized 18 from ModifierHolder.INSTANCE, and the colour comes from
            // CommonKt.getFavoriteColor, which is read again on each draw. Its trailing ints are
            // 432 and 0, where the unsized icons use 48 and 12.
            IconComposables.icon(FilledIconSource.favoriteIcon(), null, SizeModifiers.size(ModifierHolder.INSTANCE, 18.0F), CommonKt.getFavoriteColor(), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_642697357$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("All channels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__124682044$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextComposables.text("Active only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_142862853$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The label carries its parenthetical in the string itself, so a change to the wording
            // must keep both parts in this one literal.
            TextComposables.text("Hide inactive (keep unchecked)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1039879493$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // SortIconCache is read first, in the same way as the MoreVert cache, so a non-null
            // value skips the build.
            ImageVector icon = SortIconCache.icon;
            // Build the icon once and cache it.
            if (icon == null) {
                // The name carries an AutoMirrored prefix, and the boolean at this position is
                // true, where the other cached icons pass false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = BlendModeDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorDefaults.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                // Builds three horizontal bars, each 2 high and starting at x = 3. Trace: the bar
                // from y 16 to 18 ends at x = 9 (3 + 6). The bar from y 6 to 8 ends at x = 21 (3 +
                // 18). The bar from y 11 to 13 ends at x = 15 (3 + 12). The bars are drawn in the
                // order bottom, top, middle, all in one path.
                pathBuilder.moveTo(3.0F, 18.0F);
                pathBuilder.relativeHorizontalLineTo(6.0F);
                pathBuilder.relativeVerticalLineTo(-2.0F);
                pathBuilder.lineTo(3.0F, 16.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 6.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.relativeHorizontalLineTo(18.0F);
                pathBuilder.lineTo(21.0F, 6.0F);
                pathBuilder.lineTo(3.0F, 6.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 13.0F);
                pathBuilder.relativeHorizontalLineTo(12.0F);
                pathBuilder.relativeVerticalLineTo(-2.0F);
                pathBuilder.lineTo(3.0F, 11.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                icon = builder.build();
                SortIconCache.icon = icon;
            }
            // The icon is drawn at size 18 with no text. The trailing ints are 432 and 8, where
            // the unsized icons use 48 and 12 and the favourite icon uses 432 and 0.
            IconComposables.icon(icon, null, SizeModifiers.size(ModifierHolder.INSTANCE, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1637567505$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ImageVector icon = FilterOffIconCache.icon;
            // Build the icon once and cache it.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterAltOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = BlendModeDefaults.defaultFillType;
                // The colour is held in a local because this icon creates two SolidColor objects
                // from it, one for each path.
                long fillColor = ColorDefaults.black;
                SolidColor solidColor = new SolidColor(fillColor);
                // The first path is written as an explicit node list instead of through
                // PathBuilder. The capacity of 32 only sizes the list up front; it holds six
                // nodes.
                ArrayList pathNodes = new ArrayList<>(32);
                // Trace: the path starts at (19.79, 5.61) and curves to (19, 4). It runs left
                // along y = 4 to x = 6.83, then moves diagonally by (7.97, 7.97) to about (14.80,
                // 11.97). Finally it lines back to the start, and PathEnd closes it.
                pathNodes.add(new MoveTo(19.79F, 5.61F));
                pathNodes.add(new CurveTo(20.3F, 4.95F, 19.83F, 4.0F, 19.0F, 4.0F));
                pathNodes.add(new HorizontalLineTo(6.83F));
                pathNodes.add(new RelativeLineTo(7.97F, 7.97F));
                pathNodes.add(new LineTo(19.79F, 5.61F));
                pathNodes.add(PathEnd.INSTANCE);
                ImageVectorBuilder.addPath(builder, pathNodes, solidColor);
                // Each path gets its own SolidColor object from the same black value, so the two
                // addPath calls do not share a brush instance.
                SolidColor solidColor2 = new SolidColor(fillColor);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                // Trace of the second path. It starts at (2.81, 2.81), goes to (1.39, 4.22), then
                // to (10, 13), then down 6 to (10, 19). It rounds to (11, 20), crosses to (13,
                // 20), and rounds to (14, 19). It rises 2.17 to (14, 16.83), then moves by (5.78,
                // 5.78) to (19.78, 22.61) and by (1.41, -1.41) to (21.19, 21.20), before returning
                // to (2.81, 2.81).
                pathBuilder.moveTo(2.81F, 2.81F);
                pathBuilder.lineTo(1.39F, 4.22F);
                pathBuilder.lineTo(10.0F, 13.0F);
                pathBuilder.relativeVerticalLineTo(6.0F);
                pathBuilder.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.relativeHorizontalLineTo(2.0F);
                pathBuilder.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.relativeVerticalLineTo(-2.17F);
                pathBuilder.relativeLineTo(5.78F, 5.78F);
                pathBuilder.relativeLineTo(1.41F, -1.41F);
                pathBuilder.lineTo(2.81F, 2.81F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor2);
                icon = builder.build();
                // The icon is stored only after both paths are added and build returns, so a
                // reader of FilterOffIconCache.icon never sees a half-built icon from this method.
                FilterOffIconCache.icon = icon;
            }
            IconComposables.icon(icon, "Clear filters", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
