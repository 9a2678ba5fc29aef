/*
 * Composable search screen that reads the presenter's query text and result list as state, then
 * lays out a title, a text field, a status line and a grid of channel cards in one column. The
 * view-model is either passed in or, when bit 2 of $default is set, resolved from the
 * ViewModelStoreOwner. onQueryChanged clears the view-model's lastOpened and OpenChannelAction
 * sets it. Initial focus goes to the last opened card while it is still listed, otherwise to the
 * text field, so the two never both claim it.
 */
package com.alvaria.app.ui.tv.search;

import com.alvaria.app.ui.tv.common.TvCommonKt;
import com.alvaria.core.model.ChannelRow;

import java.util.Iterator;
import java.util.List;

import unnamed.Errors;
import unnamed.LazyGridIntervalData;
import unnamed.TextStyleWrapper;
import unnamed.LazyGridScopeWrapper;
import unnamed.LocalViewModelStoreOwnerAdapter;
import unnamed.KeyGridHelpers;
import unnamed.StartAlignmentLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ModifierWrapper;
import unnamed.PaddingValuesAdapter;
import unnamed.ColumnAdapter;
import unnamed.ComposerCompanion;
import unnamed.LazyContentLambda;
import unnamed.SearchScreenRestartLambda;
import unnamed.SpacerViewModelHelpers;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.SearchChannelKeyLambda;
import unnamed.MeasurePolicyWrapper;
import unnamed.AdaptiveGridCells;
import unnamed.ButtonStateHelpers;
import unnamed.ModifierBridge;
import unnamed.MutableStateWrapper;
import unnamed.SpacedAlignedArrangement;
import unnamed.TvTextAdapter;
import unnamed.ComposerAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ArrangementAdapter;
import unnamed.RecomposeScopeAdapter;
import unnamed.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaAdapter;
import unnamed.ViewModelFactoryOwnerBridge;
import unnamed.CompanionValues;
import unnamed.TvTypographyAdapter;
import unnamed.PaddingAdapter;
import unnamed.SearchQueryChangedLambda;
import kotlin.text.StringsKt;
import unnamed.TypographyLocal;
import unnamed.LazyGridScopeBridge;
import unnamed.SizeAdapter;
import unnamed.TvColorSchemeAdapter;
import unnamed.StateBridge;
import unnamed.ModifierFlowHelpers;
import unnamed.LayoutWeightModifier;
import unnamed.TvColorSchemeLocalKey;
import unnamed.CompositionLocalMapWrapper;
import unnamed.ComposeUiNodeLambdas;
import kotlin.jvm.functions.Function1;
import unnamed.ViewModelStoreOwnerWrapper;
import unnamed.CreationExtrasEmpty;
import unnamed.FocusRestorerAdapter;
import unnamed.TvTypographyLocalKey;
import unnamed.ComposerEmpty;
import unnamed.NodeConstructorLambda;
import unnamed.CreationExtrasWrapper;

public final class SearchScreenKt {
    /**
     * $changed and $default are bitmasks: the 6 bits describe onOpen, the 48 bits describe the
     * view-model, and $default bit 2 means the caller left searchViewModel out.
     */
    public static final void SearchScreen(Function3 onOpen, SearchViewModel searchViewModel, ComposerBridge $composer, int $changed, int $default) {
        SearchViewModel viewModel;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(1029623988);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // 4 marks onOpen as changed and 2 as unchanged, according to h; the grid-content check
            // further down tests for the 4.
            $dirty |= (composer.changedInstance(onOpen) ? 4 : 2);
        }
        if (($changed & 48) != 0) {
            viewModel = searchViewModel;
        } else if (($default & 2) != 0) {
            viewModel = searchViewModel;
            // An omitted view-model argument is never compared, so it is always recorded as
            // unchanged (16).
            $dirty |= 16;
        } else {
            viewModel = searchViewModel;
            $dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Mask 19 keeps the low bit plus the two unchanged markers, so the value is false only
        // when both onOpen and the view-model were marked unchanged and the low bit is clear;
        // otherwise the body runs.
        if (composer.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is the complement of 0x70, so this clears the view-model bits because
                    // the instance did not come from the caller.
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                ViewModelStoreOwnerWrapper owner = LocalViewModelStoreOwnerAdapter.current(composer);
                // Without an owner, c.n gets the message and the function returns before composing
                // anything or registering the restart scope.
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is an ViewModelFactoryOwnerBridge; otherwise the shared
                // CreationExtrasEmpty.instance is used.
                CreationExtrasWrapper createExtras = owner instanceof ViewModelFactoryOwnerBridge ? ((ViewModelFactoryOwnerBridge) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                viewModel = (SearchViewModel) SpacerViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, null, createExtras, composer);
                $dirty &= -113;
            }
            composer.endDefaults();
            MutableStateWrapper query = ButtonStateHelpers.collectAsState(viewModel.getSearch().getText(), composer);
            MutableStateWrapper results = ButtonStateHelpers.collectAsState(viewModel.getSearch().getResults(), composer);
            String initialLastOpened = viewModel.getLastOpened();
            // Focus returns to the last opened channel only while it is still among the results.
            if (initialLastOpened != null) {
                // Example: lastOpened "ch7" with results [ch3, ch7] keeps "ch7", so the ch7 card
                // takes focus. After a query whose results lack ch7, the local drops to null and
                // the text field takes focus. The view-model's own value is not touched here.
                boolean stillListed = false;
                Iterator<ChannelRow> iterator = searchResults(results).iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().getId(), initialLastOpened)) {
                        stillListed = true;
                        break;
                    }
                }
                if (!stillListed) {
                    initialLastOpened = null;
                }
            } else {
                initialLastOpened = null;
            }
            ModifierBridge modifier = PaddingAdapter.padding(SizeAdapter.fillMaxSize, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            MeasurePolicyWrapper columnPolicy = ColumnAdapter.columnMeasurePolicy(ArrangementAdapter.top, CompanionValues.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper compositionLocalMap = composer.currentLocalMap();
            ModifierBridge materializedModifier = ModifierFlowHelpers.materializeModifier(composer, modifier);
            NodeConstructorLambda nodeFactory = ComposeUiNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setResolvedCompositionLocals, compositionLocalMap);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            UpdaterBridge.reconcile(composer, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setModifier, materializedModifier);
            TvTypographyLocalKey typography = TypographyLocal.LOCAL;
            TextStyleWrapper titleStyle = ((TvTypographyAdapter) composer.consume(typography)).headlineMedium;
            float screenPadding = TvCommonKt.getScreenPadding();
            TvTextAdapter.text("Search", PaddingAdapter.padding(ModifierWrapper.empty, screenPadding, 0.0f, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            String queryText = searchText(query);
            // The field asks for initial focus only when no card will, which keeps a single focus
            // request on screen.
            ModifierBridge fieldModifier = TvCommonKt.initialFocus(SizeAdapter.width(PaddingAdapter.padding(ModifierWrapper.empty, TvCommonKt.getScreenPadding(), 16.0f), 560.0f), initialLastOpened == null, composer, 0);
            boolean invalid = composer.changedInstance(viewModel);
            Object onQueryChange = composer.rememberedValueOrEmpty();
            ComposerEmpty emptySlot = ComposerCompanion.empty;
            // A new SearchQueryChangedLambda is built and stored via updateRememberedValue only when changedInstance flags the view-model or rememberedValueOrEmpty returns
            // the ComposerCompanion.empty marker; otherwise the stored object is reused across recompositions.
            if (invalid || onQueryChange == emptySlot) {
                onQueryChange = new SearchQueryChangedLambda(viewModel, (byte) 24);
                composer.updateRememberedValue(onQueryChange);
            }
            TvCommonKt.TvTextField_VdmFRJE(queryText, (Function1) onQueryChange, "Channel name, e.g. news, France 24", fieldModifier, 3, null, composer, 24960, 32);
            // With 1 result the line reads "1 result" and with 3 it reads "3 results". An empty
            // list gives "No channels found", and the prompt text wins whenever StringsKt.isBlank is true for
            // the query.
            String status = StringsKt.isBlank(searchText(query)) ? "Press OK to type. Results update as you type." : searchResults(results).isEmpty() ? "No channels found" : searchResults(results).size() + " result" + (searchResults(results).size() == 1 ? "" : "s");
            TextStyleWrapper statusStyle = ((TvTypographyAdapter) composer.consume(typography)).bodyMedium;
            long color = ((TvColorSchemeAdapter) composer.consume(TvColorSchemeLocalKey.local)).onSurfaceVariant();
            TvTextAdapter.text(status, PaddingAdapter.padding(ModifierWrapper.empty, TvCommonKt.getScreenPadding(), 0.0f, 2), color, 0L, 0L, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
            AdaptiveGridCells columns = new AdaptiveGridCells(TvCommonKt.getChannelCardWidth());
            float startPadding = TvCommonKt.getScreenPadding();
            float endPadding = TvCommonKt.getScreenPadding();
            PaddingValuesAdapter contentPadding = new PaddingValuesAdapter(startPadding, 16.0f, endPadding, 32.0f);
            SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(16.0f, true, new StartAlignmentLambda((byte) 6));
            SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(20.0f, true, new StartAlignmentLambda((byte) 6));
            ModifierBridge gridModifier = FocusRestorerAdapter.focusRestorer(SizeAdapter.fillMaxWidth(ModifierWrapper.empty, 1.0f).d(new LayoutWeightModifier(1.0f, true)));
            // The grid lambda is rebuilt when results, the view-model, onOpen (dirty bits equal to
            // 4), the query or the focus target change, so cards never keep a stale returnTo.
            boolean gridInvalid = composer.changed(results) | composer.changedInstance(viewModel) | ($dirty & 14) == 4 | composer.changed(query) | composer.changed(initialLastOpened);
            Object gridContent = composer.rememberedValueOrEmpty();
            if (gridInvalid || gridContent == emptySlot) {
                gridContent = new LazyContentLambda(results, viewModel, onOpen, query, initialLastOpened, (byte) 5);
                composer.updateRememberedValue(gridContent);
            }
            KeyGridHelpers.lazyVerticalGrid(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (Function1) gridContent, composer, 1769472);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope captures the original arguments so that a later rerun calls
        // SearchScreen with the same inputs.
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchScreenRestartLambda(onOpen, viewModel, $changed, $default, (byte) 1);
        }
    }

    /**
     * Unchecked cast: the state must hold a String, or a ClassCastException surfaces here.
     */
    static final String searchText(StateBridge state) {
        return (String) state.getValue();
    }

    /**
     * The cast is unchecked for the element type, so a wrong list content fails only when an
     * element is read as ChannelRow.
     */
    static final List<ChannelRow> searchResults(StateBridge state) {
        return (List<ChannelRow>) state.getValue();
    }

    /**
     * Registers one grid entry per current result. Keys come from SearchChannelKeyLambda applied to each item, the
     * content type is always null via NoContentType, and each cell is drawn by ChannelItemContent.
     */
    public static Unit addChannelItems(StateBridge results, SearchViewModel searchViewModel, Function3 onOpen, StateBridge query, String returnTo, LazyGridScopeBridge scope) {
        List<ChannelRow> items = searchResults(results);
        SearchChannelKeyLambda key = new SearchChannelKeyLambda((byte) 0);
        NoContentType contentType = NoContentType.INSTANCE;
        // The count and the items list are taken once per call, so all three functions index into
        // the same snapshot.
        int size = items.size();
        ChannelKeyFunction keyFunction = new ChannelKeyFunction(key, items);
        ChannelContentTypeFunction contentTypeFunction = new ChannelContentTypeFunction(contentType, items);
        ChannelItemContent itemContent = new ChannelItemContent(items, searchViewModel, onOpen, results, query, returnTo);
        ComposableLambdaAdapter content = new ComposableLambdaAdapter(-1117249557, true, itemContent);
        ((LazyGridScopeWrapper) scope).intervals.addInterval(size, new LazyGridIntervalData(keyFunction, LazyGridScopeWrapper.defaultSpan, contentTypeFunction, content));
        return Unit.INSTANCE;
    }

    public static Object channelKey(ChannelRow channel) {
        return channel.getId();
    }

    /**
     * lastOpened is cleared before the text changes, so editing the query always drops the card
     * focus target.
     */
    public static Unit onQueryChanged(SearchViewModel searchViewModel, String text) {
        searchViewModel.setLastOpened(null);
        searchViewModel.getSearch().setText(text);
        return Unit.INSTANCE;
    }

    /**
     * Sets the low bit of $changed before passing it through RecomposeScopeImplKt.updateChangedFlags; the low-bit path at the top
     * reuses the given view-model instead of resolving a default one.
     */
    public static Unit restartSearchScreen(Function3 onOpen, SearchViewModel searchViewModel, int $changed, int $default, ComposerBridge composer, int force) {
        SearchScreen(onOpen, searchViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
