/*
 * Builds the TV home screen from a HomeViewModel: HomeScreen reads the home state and the work
 * state, shows an empty-state panel when loading has finished with no rows, and otherwise stacks
 * Header, a work strip and a vertical list of horizontal channel rows. A holder named focused is
 * created once in HomeScreen and passed down the whole tree. Card code writes a channel into it
 * through HomeScreen$lambda$4, and Header reads it to switch from the title block to that
 * channel's details. label turns a row's kind into the heading used by row titles and by the open
 * callback. Each composable ends by asking endRestartGroup() for a scope and storing an object built from its
 * own arguments in that scope's d field.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.app.ui.tv.common.TvCommonKt;
import com.alvaria.app.ui.tv.common.WorkUi;
import com.alvaria.core.db.ChannelRepository;
import com.alvaria.core.model.ChannelRow;
import com.alvaria.core.present.HomeRow;
import com.alvaria.core.present.HomeRowKind;
import com.alvaria.core.present.HomeState;

import java.util.ArrayList;
import java.util.List;

import unnamed.Errors;
import unnamed.TextStyleWrapper;
import unnamed.FillElementBase;
import unnamed.LocalViewModelStoreOwnerAdapter;
import unnamed.NodeSetterLambda;
import unnamed.StartAlignmentLambda;
import unnamed.JoinToStringDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import unnamed.ModifierWrapper;
import unnamed.PaddingValuesAdapter;
import unnamed.ColumnAdapter;
import unnamed.ComposerCompanion;
import unnamed.LazyContentLambda;
import unnamed.SpacerViewModelHelpers;
import unnamed.ComposerBridge;
import unnamed.HorizontalArrangement;
import kotlin.Unit;
import unnamed.MeasurePolicyWrapper;
import unnamed.VerticalArrangement;
import unnamed.ButtonStateHelpers;
import unnamed.ModifierBridge;
import unnamed.MutableStateWrapper;
import unnamed.LazyDslAdapter;
import unnamed.HomeHeaderRestartLambda;
import unnamed.SpacedAlignedArrangement;
import unnamed.TvTextAdapter;
import unnamed.ComposerAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ArrangementAdapter;
import unnamed.HomeScreenRestartLambda;
import unnamed.RecomposeScopeAdapter;
import unnamed.UpdaterBridge;
import unnamed.LayoutOutlines;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaAdapter;
import unnamed.ViewModelFactoryOwnerBridge;
import unnamed.CompanionValues;
import unnamed.TvTypographyAdapter;
import unnamed.PaddingAdapter;
import unnamed.LazyListScopeWrapper;
import unnamed.ComposableLambdaHelpers;
import unnamed.TypographyLocal;
import unnamed.LayoutMeasurePolicy;
import unnamed.SizeAdapter;
import unnamed.TvColorSchemeAdapter;
import unnamed.SeeAllCardRestartLambda;
import unnamed.StateBridge;
import unnamed.NodeAssertionLambda;
import unnamed.RoundedCornerShapeAdapter;
import unnamed.ModifierFlowHelpers;
import unnamed.LayoutWeightModifier;
import kotlin.jvm.functions.Function0;
import unnamed.StateSurfaceHelpers;
import unnamed.TvColorSchemeLocalKey;
import unnamed.LazyListScopeBridge;
import unnamed.CompositionLocalMapWrapper;
import unnamed.ComposeUiNodeLambdas;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalAlignment;
import unnamed.EmptyStateActionLambda;
import unnamed.ViewModelStoreOwnerWrapper;
import unnamed.TvCardDefaultsAdapter;
import unnamed.ComposeUiNodeRef;
import unnamed.CreationExtrasEmpty;
import unnamed.VerticalAlignment;
import unnamed.FocusRestorerAdapter;
import unnamed.BoxAdapter;
import unnamed.TvTypographyLocalKey;
import unnamed.RowAdapter;
import unnamed.ComposerEmpty;
import unnamed.NodeConstructorLambda;
import unnamed.HomeRowKeyLambda;
import unnamed.CreationExtrasWrapper;
import unnamed.RowMeasurePolicyBridge;

/** Home: hero header + horizontal category rows for the TV UI. */
public final class HomeScreenKt {
    /**
     * Draws the top band in one of two layouts: with a null channel it shows the app title and a
     * subtitle built from the count, and with a channel it shows a logo box beside a column of
     * name, detail line and status line. Every node here is opened the same way: startReusableNode(), then
     * createNode(factory) or useNode() chosen by the composer's inserting field, then UpdaterBridge.setValue and UpdaterBridge.reconcile with the policy,
     * locals, key hash and modifier, always in that order.
     */
    private static final void Header(ChannelRow focused, Integer channelCount, ComposerBridge $composer, int $changed) {
        HorizontalAlignment columnAlignment = CompanionValues.start;
        VerticalAlignment rowAlignment = CompanionValues.centerVertically;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(-866882040);
        int dirty;
        // When bits 6 of $changed are clear, the result of changedInstance(focused) adds 4 or 2, and all other
        // bits of $changed are kept. For example, $changed 0 with h returning false gives 2.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(focused) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same scheme for channelCount on bits 0x30: changed(channelCount) adds 32 if it reports true,
        // or 16 if it reports false.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(channelCount) ? 32 : 16;
        }
        // Worked case: dirty = 2 | 16 = 18, and 18 & 0x13 equals 18, so the second argument is
        // false. Unless bit 1 is set, the else branch calls skipToGroupEnd() and nothing is redrawn.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierWrapper modifier = ModifierWrapper.empty;
            // The header height is fixed at 150, and its padding comes from
            // TvCommonKt.getScreenPadding() together with 20. The outer row built below uses this
            // modifier.
            ModifierBridge headerModifier = PaddingAdapter.padding(SizeAdapter.height(SizeAdapter.fillMaxWidth(modifier, 1.0F), 150.0F), TvCommonKt.getScreenPadding(), 20.0F);
            HorizontalArrangement rowArrangement = ArrangementAdapter.start;
            RowMeasurePolicyBridge rowPolicy = RowAdapter.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper locals = composer.currentLocalMap();
            ModifierBridge rowModifier = ModifierFlowHelpers.materializeModifier(composer, headerModifier);
            ComposeUiNodeRef.nodeCompanion.getClass();
            NodeConstructorLambda factory = ComposeUiNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterLambda setPolicy = ComposeUiNodeLambdas.setMeasurePolicy;
            UpdaterBridge.setValue(composer, setPolicy, rowPolicy);
            NodeSetterLambda setLocals = ComposeUiNodeLambdas.setResolvedCompositionLocals;
            UpdaterBridge.setValue(composer, setLocals, locals);
            NodeSetterLambda setKey = ComposeUiNodeLambdas.setCompositeKeyHash;
            UpdaterBridge.setValue(composer, setKey, compositeKey);
            NodeAssertionLambda setHash = ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion;
            UpdaterBridge.reconcile(composer, setHash);
            NodeSetterLambda setModifier = ComposeUiNodeLambdas.setModifier;
            UpdaterBridge.setValue(composer, setModifier, rowModifier);
            composer.startReplaceGroup(725921615);
            VerticalArrangement columnArrangement = ArrangementAdapter.top;
            // A null focused value keeps the text-only title block. Any non-null channel switches
            // to the logo-and-details layout, and each layout has its own startReplaceGroup key.
            if (focused == null) {
                composer.startReplaceGroup(725898364);
                MeasurePolicyWrapper columnPolicy = ColumnAdapter.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMapWrapper columnLocals = composer.currentLocalMap();
                ModifierBridge columnModifier = ModifierFlowHelpers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setPolicy, columnPolicy);
                UpdaterBridge.setValue(composer, setLocals, columnLocals);
                LayoutOutlines.setHashAndReconcile(columnKey, composer, setKey, composer, setHash);
                UpdaterBridge.setValue(composer, setModifier, columnModifier);
                TvTypographyLocalKey localTypography = TypographyLocal.LOCAL;
                TvTextAdapter.text("AlvaRia", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, ((TvTypographyAdapter) composer.consume(localTypography)).headlineMedium,
                        composer, 6, 0, 65534);
                // The subtitle depends on whether stats exist. A count of 1200 is placed in front
                // of the subtitle text, while a null count, which comes from missing stats, gives
                // the generic sentence with no number.
                String subtitle = channelCount != null ? channelCount.intValue() + " free channels from iptv-org"
                        : "Free channels from iptv-org";
                TextStyleWrapper subtitleStyle = ((TvTypographyAdapter) composer.consume(localTypography)).bodyLarge;
                TvTextAdapter.text(subtitle, null, ((TvColorSchemeAdapter) composer.consume(TvColorSchemeLocalKey.local)).onSurfaceVariant(), 0L, 0L, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(726292374);
                composer.endGroup(false);
                // The logo box uses a fixed size of 110, the ratio passed to ButtonStateHelpers.aspectRatio, a fixed colour
                // value and a 12-radius shape from RoundedCornerShapeAdapter.circleShape. ChannelLogo is drawn inside it with the
                // channel's logo and name.
                ModifierBridge logoModifier = ModifierFlowHelpers.background(ButtonStateHelpers.aspectRatio(SizeAdapter.height(modifier, 110.0F), 1.7777778F), androidx.compose.ui.graphics.ColorKt.Color(4281217851L),
                        RoundedCornerShapeAdapter.roundedCornerShape(12.0F));
                LayoutMeasurePolicy boxPolicy = BoxAdapter.boxMeasurePolicy(CompanionValues.center, false);
                int boxKey = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMapWrapper boxLocals = composer.currentLocalMap();
                ModifierBridge boxModifier = ModifierFlowHelpers.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setPolicy, boxPolicy);
                UpdaterBridge.setValue(composer, setLocals, boxLocals);
                LayoutOutlines.setHashAndReconcile(boxKey, composer, setKey, composer, setHash);
                UpdaterBridge.setValue(composer, setModifier, boxModifier);
                TvCommonKt.ChannelLogo(focused.getLogo(), focused.getName(), PaddingAdapter.padding(SizeAdapter.fillMaxSize, 12.0F), composer, 384, 0);
                composer.endGroup(true);
                // The info column is opened only after the endGroup(true) that follows the logo. It takes
                // its own modifier with 24 and a LayoutWeightModifier weight, and holds the name, detail and status
                // lines.
                ModifierBridge infoModifier = PaddingAdapter.padding(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14).d(new LayoutWeightModifier(1.0F, true));
                MeasurePolicyWrapper infoPolicy = ColumnAdapter.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int infoKey = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMapWrapper infoLocals = composer.currentLocalMap();
                ModifierBridge infoMaterialized = ModifierFlowHelpers.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setPolicy, infoPolicy);
                UpdaterBridge.setValue(composer, setLocals, infoLocals);
                LayoutOutlines.setHashAndReconcile(infoKey, composer, setKey, composer, setHash);
                UpdaterBridge.setValue(composer, setModifier, infoMaterialized);
                TvTextAdapter.text(focused.getName(), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null,
                        ((TvTypographyAdapter) composer.consume(TypographyLocal.LOCAL)).headlineMedium, composer, 0, 3120, 55294);
                // Country, language and category names are gathered into one list. Entries that
                // StringsKt.isBlank flags are dropped, and the rest are joined with " · " by JoinToStringDefaults.joinToString. For
                // example, if only the language entry is flagged, the line reads "country ·
                // categories".
                Iterable details = CollectionsKt.listOf(new String[]{focused.getCountryName(), focused.getLanguageNames(),
                        focused.getCategoryNames()});
                ArrayList shownDetails = new ArrayList<>();
                for (Object detail : details) {
                    if (!StringsKt.isBlank((String) detail)) {
                        shownDetails.add(detail);
                    }
                }
                String detailLine = JoinToStringDefaults.joinToString(shownDetails, " \u00b7 ", null, null, null, 62);
                TvTypographyLocalKey localTypography = TypographyLocal.LOCAL;
                TextStyleWrapper detailStyle = ((TvTypographyAdapter) composer.consume(localTypography)).bodyMedium;
                TvTextAdapter.text(detailLine, null, ((TvColorSchemeAdapter) composer.consume(TvColorSchemeLocalKey.local)).onSurfaceVariant(), 0L, 0L, 0L, 2, false, 1, 0, null, detailStyle,
                        composer, 0, 3120, 55290);
                ModifierBridge statusModifier = PaddingAdapter.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicyBridge statusPolicy = RowAdapter.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int statusKey = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMapWrapper statusLocals = composer.currentLocalMap();
                ModifierBridge statusMaterialized = ModifierFlowHelpers.materializeModifier(composer, statusModifier);
                ComposeUiNodeRef.nodeCompanion.getClass();
                NodeConstructorLambda statusFactory = ComposeUiNodeLambdas.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setMeasurePolicy, statusPolicy);
                UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setResolvedCompositionLocals, statusLocals);
                UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setCompositeKeyHash, statusKey);
                UpdaterBridge.reconcile(composer, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
                UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setModifier, statusMaterialized);
                TvCommonKt.StatusDot(focused.getActive(), null, composer, 0, 2);
                String status = TvCommonKt.label(focused.getActive());
                int streamCount = focused.getStreamCount();
                // The status line has three parts: label(getActive()), the stream count with a
                // plural suffix, and an optional Now part. A count of 1 gives "1 source" and a
                // count of 3 gives "3 sources". A null getNowTitle() leaves out the " · Now: …"
                // tail, so the result has the form "  <status> · 3 sources".
                String plural = focused.getStreamCount() == 1 ? "" : "s";
                String nowTitle = focused.getNowTitle();
                String nowPart = nowTitle != null ? " \u00b7 Now: ".concat(nowTitle) : "";
                TvTextAdapter.text(LayoutOutlines.appendTwo(new StringBuilder("  ").append(status).append(" \u00b7 ").append(streamCount)
                        .append(" source"), plural, nowPart), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null,
                        ((TvTypographyAdapter) composer.consume(localTypography)).bodyMedium, composer, 0, 3120, 55294);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This step runs after both the skip path and the draw path. When endRestartGroup() returns a scope, its
        // d field receives an HomeHeaderRestartLambda that carries $changed and both arguments.
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeHeaderRestartLambda((byte) 3, $changed, focused, channelCount);
        }
    }

    /**
     * Calls Header again with the same arguments and with $changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags;
     * $force is not used. For example, $changed 0 passes Q(1).
     */
    private static final Unit Header$lambda$1(ChannelRow focused, Integer channelCount, int $changed, ComposerBridge $composer,
            int $force) {
        Header(focused, channelCount, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * vm can be left out. When bit 4 of $default is set, the view model is taken from the owner
     * returned by LocalViewModelStoreOwnerAdapter.current(composer), and the vm bits 0x380 of dirty are then cleared.
     */
    public static final void HomeScreen(Function3 onOpen, Function1 onBrowseAll, HomeViewModel vm, ComposerBridge $composer, int $changed,
            int $default) {
        HomeViewModel viewModel = vm;
        // getClass() on each callback makes a null onOpen or onBrowseAll throw
        // NullPointerException before any drawing starts.
        onOpen.getClass();
        onBrowseAll.getClass();
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(-162522381);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpen) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrowseAll) ? 32 : 16;
        }
        // The vm bits become 256 only when vm is not defaulted and the check reports a change.
        // changed(vm) or changedInstance(vm) is used depending on bit 0x200, and every other case gives 128.
        if (($changed & 0x180) == 0) {
            dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 1 of $changed is set and getDefaultsInvalid() is false, skipToGroupEnd() is called and a defaulted vm
            // keeps the incoming value. Otherwise, a defaulted vm is fetched from the owner.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                ViewModelStoreOwnerWrapper owner = LocalViewModelStoreOwnerAdapter.current(composer);
                // Without an owner, c.n is called with the message and the method returns at once.
                // That return also skips the scope step at the end.
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The creation extras come from the owner's getDefaultViewModelCreationExtras()
                // when the owner is an ViewModelFactoryOwnerBridge, and from CreationExtrasEmpty.instance otherwise.
                CreationExtrasWrapper extras = owner instanceof ViewModelFactoryOwnerBridge ? ((ViewModelFactoryOwnerBridge) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                viewModel = (HomeViewModel) SpacerViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, null, extras, composer);
                dirty &= ~0x380;
            }
            composer.endDefaults();
            // Both states are read through ButtonStateHelpers.collectAsState and are only ever read back through
            // HomeScreen$lambda$0 and HomeScreen$lambda$1.
            MutableStateWrapper homeState = ButtonStateHelpers.collectAsState(viewModel.getHome().getState(), composer);
            MutableStateWrapper work = ButtonStateHelpers.collectAsState(viewModel.getWork(), composer);
            // The focused holder is created by StateSurfaceHelpers.mutableStateOf(null) only when rememberedValueOrEmpty() returns ComposerCompanion.empty, and is
            // stored with updateRememberedValue. It therefore starts as null, and Header shows the title until a
            // card's focus callback writes a channel into it.
            Object remembered = composer.rememberedValueOrEmpty();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = StateSurfaceHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateWrapper focused = (MutableStateWrapper) remembered;
            // The empty state needs both conditions. For example, loading true with no rows falls
            // through to the normal layout, which shows the header, the strip and an empty list.
            if (!HomeScreen$lambda$0(homeState).getLoading() && HomeScreen$lambda$0(homeState).getRows().isEmpty()) {
                composer.startReplaceGroup(-1275758609);
                // While the sync work is running, the title says the catalogue is loading and the
                // message is the work's own message, or a fixed sentence when r0 flags that
                // message. When no work is running, the panel prompts a download instead.
                String title = HomeScreen$lambda$1(work).getRunning() ? "Loading the channel catalogue\u2026"
                        : "No channels yet";
                String message;
                if (HomeScreen$lambda$1(work).getRunning()) {
                    message = HomeScreen$lambda$1(work).getMessage();
                    if (StringsKt.isBlank(message)) {
                        message = "This takes a few minutes the first time.";
                    }
                } else {
                    message = "Download the catalogue from the iptv-org sources.";
                }
                TvCommonKt.EmptyState(title, message, null,
                        ComposableLambdaHelpers.rememberComposableLambda(1472537700, new EmptyStateActionLambda(viewModel, work, (byte) 14), composer), composer, 3072, 4);
                composer.endGroup(false);
                // This path returns before the shared scope step below, so it stores its own HomeScreenRestartLambda
                // built with byte 0. The normal path uses byte 1.
                RecomposeScopeAdapter scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new HomeScreenRestartLambda(onOpen, onBrowseAll, viewModel, $changed, $default, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-1275266577);
            composer.endGroup(false);
            FillElementBase fillMax = SizeAdapter.fillMaxSize;
            MeasurePolicyWrapper columnPolicy = ColumnAdapter.columnMeasurePolicy(ArrangementAdapter.top, CompanionValues.start, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper locals = composer.currentLocalMap();
            ModifierBridge columnModifier = ModifierFlowHelpers.materializeModifier(composer, fillMax);
            ComposeUiNodeRef.nodeCompanion.getClass();
            NodeConstructorLambda factory = ComposeUiNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setResolvedCompositionLocals, locals);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setCompositeKeyHash, compositeKey);
            UpdaterBridge.reconcile(composer, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setModifier, columnModifier);
            // Header receives the channel from the focused holder and the channel count from
            // stats, or null when getStats() is null.
            ChannelRow focusedChannel = HomeScreen$lambda$3(focused);
            ChannelRepository.Stats stats = HomeScreen$lambda$0(homeState).getStats();
            Header(focusedChannel, stats != null ? Integer.valueOf(stats.getChannels()) : null, composer, 0);
            WorkUi workUi = HomeScreen$lambda$1(work);
            float screenPadding = TvCommonKt.getScreenPadding();
            TvCommonKt.WorkStrip(workUi, PaddingAdapter.padding(PaddingAdapter.padding(ModifierWrapper.empty, screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    composer, WorkUi.$stable, 0);
            // The outer list gets 32 of content padding and 20 of spacing between rows. The row
            // lists use 16 of spacing.
            PaddingValuesAdapter contentPadding = PaddingAdapter.paddingValues(32.0F);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(20.0F, true, new StartAlignmentLambda((byte) 6));
            ModifierBridge listModifier = FocusRestorerAdapter.focusRestorer(fillMax);
            // The stored content is rebuilt when any of these report a change: homeState, the vm
            // check or vm bits equal to 256, onOpen bits equal to 4, or onBrowseAll bits equal to
            // 32. For example, with onOpen unchanged, dirty & 0xe is 2 and that term is false.
            boolean invalid = composer.changed(homeState)
                    | (((dirty & 0x380) ^ 0x180) > 256 && composer.changedInstance(viewModel) || (dirty & 0x180) == 256)
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object content = composer.rememberedValueOrEmpty();
            if (invalid || content == empty) {
                LazyContentLambda rows = new LazyContentLambda(homeState, viewModel, onOpen, onBrowseAll, focused);
                composer.updateRememberedValue(rows);
                content = rows;
            }
            // The list receives the row content, a LazyContentLambda that holds homeState, the view model, both
            // callbacks and the focused holder.
            LazyDslAdapter.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer,
                    24960, 490);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeScreenRestartLambda(onOpen, onBrowseAll, viewModel, $changed, $default, (byte) 1);
        }
    }

    private static final HomeState HomeScreen$lambda$0(StateBridge state) {
        return (HomeState) state.getValue();
    }

    private static final WorkUi HomeScreen$lambda$1(StateBridge state) {
        return (WorkUi) state.getValue();
    }

    /**
     * Returns the channel held by focused, or null before any card has been focused.
     */
    private static final ChannelRow HomeScreen$lambda$3(MutableStateWrapper focused) {
        return (ChannelRow) focused.getValue();
    }

    /**
     * This is the only writer of focused shown here. The card focus callback calls it, and the
     * next read by Header then shows that channel.
     */
    static final void HomeScreen$lambda$4(MutableStateWrapper focused, ChannelRow channel) {
        focused.setValue(channel);
    }

    /**
     * Fills the action slot of the empty state. While work is running, it shows a WorkStrip sized
     * to 480. Otherwise it shows ButtonStateHelpers.tvButton with a syncNow callback and an initialFocus modifier set to
     * true, so that element asks for initial focus.
     */
    private static final Unit HomeScreen$lambda$6(HomeViewModel vm, StateBridge work, ComposerBridge $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(force, shouldCompose)) {
            boolean running = HomeScreen$lambda$1(work).getRunning();
            ModifierWrapper modifier = ModifierWrapper.empty;
            if (running) {
                composer.startReplaceGroup(2064490379);
                TvCommonKt.WorkStrip(HomeScreen$lambda$1(work), SizeAdapter.width(modifier, 480.0F), composer,
                        WorkUi.$stable | 0x30, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2064492254);
                // The syncNow wrapper is rebuilt only when changedInstance(vm) reports a change or the slot
                // still holds ComposerCompanion.empty, so an unchanged view model keeps the same callback object.
                boolean invalid = composer.changedInstance(vm);
                Object syncNow = composer.rememberedValueOrEmpty();
                if (invalid || syncNow == ComposerCompanion.empty) {
                    syncNow = new HomeScreenKt$HomeScreen$2$1$1(vm);
                    composer.updateRememberedValue(syncNow);
                }
                ButtonStateHelpers.tvButton((Function0) syncNow, TvCommonKt.initialFocus(modifier, true, composer, 54), false,
                        ComposableSingletons$HomeScreenKt.INSTANCE.getLambda$2121816144$app(), composer, 0, 4092);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit HomeScreen$lambda$7(Function3 onOpen, Function1 onBrowseAll, HomeViewModel vm, int $changed,
            int $default, ComposerBridge $composer, int $force) {
        HomeScreen(onOpen, onBrowseAll, vm, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Reads the rows from the current home state when it is invoked. It then passes Y the row
     * count, a key factory, a content-type factory and the per-row content class, which receives
     * vm, both callbacks and the focused holder.
     */
    private static final Unit HomeScreen$lambda$8$0$0(StateBridge homeState, HomeViewModel vm, Function3 onOpen, Function1 onBrowseAll,
            MutableStateWrapper focused, LazyListScopeBridge scope) {
        scope.getClass();
        List<HomeRow> rows = HomeScreen$lambda$0(homeState).getRows();
        HomeRowKeyLambda key = new HomeRowKeyLambda((byte) 4);
        int size = rows.size();
        HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$1 keyFactory = new HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$1(key,
                rows);
        HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$2 contentType = new HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$2(rows);
        HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$3 itemContent = new HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$3(rows,
                vm, onOpen, onBrowseAll, focused);
        ComposableLambdaAdapter content = new ComposableLambdaAdapter(2039820996, true, itemContent);
        ((LazyListScopeWrapper) scope).items(size, keyFactory, contentType, content);
        return Unit.INSTANCE;
    }

    /**
     * The key is row.getKey() alone and the index is ignored, so a row keeps its key when its
     * position changes. A null row throws at getClass.
     */
    private static final Object HomeScreen$lambda$8$0$0$0(int index, HomeRow row) {
        row.getClass();
        return row.getKey();
    }

    private static final Unit HomeScreen$lambda$9(Function3 onOpen, Function1 onBrowseAll, HomeViewModel vm, int $changed,
            int $default, ComposerBridge $composer, int $force) {
        HomeScreen(onOpen, onBrowseAll, vm, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the trailing card of a category row. Its width comes from getChannelCardWidth(), and
     * ButtonStateHelpers.aspectRatio receives 1.3333334. The card's content is a shared lambda, and onClick is passed on to
     * PaddingAdapter.tvCard.
     */
    static final void SeeAllCard(Function0 onClick, ComposerBridge $composer, int $changed) {
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(47271197);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The same skip rule as above applies. For example, dirty = 2 (onClick unchanged, no bit
        // 1) gives 2 & 3 = 2, so skipToGroupEnd() is called.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            ModifierBridge modifier = ButtonStateHelpers.aspectRatio(SizeAdapter.width(ModifierWrapper.empty, TvCommonKt.getChannelCardWidth()), 1.3333334F);
            PaddingAdapter.tvCard(onClick, modifier, null, null, null, TvCardDefaultsAdapter.scale(5), null, null,
                    ComposableSingletons$HomeScreenKt.INSTANCE.getLambda$_36688153$app(), composer,
                    dirty & 0xe | 0x30000000, 476);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SeeAllCardRestartLambda(onClick, $changed, (byte) 1);
        }
    }

    private static final Unit SeeAllCard$lambda$0(Function0 onClick, int $changed, ComposerBridge $composer, int $force) {
        SeeAllCard(onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public static methods below forward their arguments unchanged to the private lambdas of
     * this class and return what those lambdas return.
     */
    public static Object rowKey(int index, HomeRow row) {
        return HomeScreen$lambda$8$0$0$0(index, row);
    }

    public static Unit emptyStateAction(HomeViewModel vm, StateBridge work, ComposerBridge $composer, int $changed) {
        return HomeScreen$lambda$6(vm, work, $composer, $changed);
    }

    public static Unit homeRows(StateBridge homeState, HomeViewModel vm, Function3 onOpen, Function1 onBrowseAll, MutableStateWrapper focused,
            LazyListScopeBridge scope) {
        return HomeScreen$lambda$8$0$0(homeState, vm, onOpen, onBrowseAll, focused, scope);
    }

    public static Unit recomposeHomeScreen(Function3 onOpen, Function1 onBrowseAll, HomeViewModel vm, int $changed, int $default,
            ComposerBridge $composer, int $force) {
        return HomeScreen$lambda$9(onOpen, onBrowseAll, vm, $changed, $default, $composer, $force);
    }

    public static Unit recomposeSeeAllCard(Function0 onClick, int $changed, ComposerBridge $composer, int $force) {
        return SeeAllCard$lambda$0(onClick, $changed, $composer, $force);
    }

    public static Unit recomposeEmptyHomeScreen(Function3 onOpen, Function1 onBrowseAll, HomeViewModel vm, int $changed,
            int $default, ComposerBridge $composer, int $force) {
        return HomeScreen$lambda$7(onOpen, onBrowseAll, vm, $changed, $default, $composer, $force);
    }

    public static Unit recomposeHeader(ChannelRow focused, Integer channelCount, int $changed, ComposerBridge $composer,
            int $force) {
        return Header$lambda$1(focused, channelCount, $changed, $composer, $force);
    }

    /**
     * Gives fixed headings for RECENT, FAVORITES and ALL, and the row's own title for CATEGORY.
     * Both the row heading and the onOpen call use this result.
     */
    static final String label(HomeRow row) {
        HomeRowKind kind = row.getKind();
        switch (kind) {
            case RECENT:
                return "Continue watching";
            case FAVORITES:
                return "Favourites";
            case CATEGORY:
                return row.getTitle();
            case ALL:
                return "Channels";
            default:
                // Any other kind calls Errors.noWhenBranchMatched() and then returns null.
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
