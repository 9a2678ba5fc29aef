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

import unnamed.LazyGridIntervalData;
import unnamed.TextStyleWrapper;
import unnamed.LazyGridScopeWrapper;
import unnamed.LocalViewModelStoreOwnerAdapter;
import unnamed.KeyGridHelpers;
import unnamed.c;
import unnamed.c84;
import unnamed.ck3;
import unnamed.ModifierWrapper;
import unnamed.PaddingValuesAdapter;
import unnamed.d50;
import unnamed.d90;
import unnamed.da;
import unnamed.dr;
import unnamed.SpacerViewModelHelpers;
import unnamed.e90;
import unnamed.eq4;
import unnamed.es3;
import unnamed.f50;
import unnamed.AdaptiveGridCells;
import unnamed.ButtonStateHelpers;
import unnamed.fn2;
import unnamed.MutableStateWrapper;
import unnamed.hh;
import unnamed.TvTextAdapter;
import unnamed.ComposerAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.jh;
import unnamed.RecomposeScopeAdapter;
import unnamed.UpdaterBridge;
import unnamed.ld1;
import unnamed.ComposableLambdaAdapter;
import unnamed.ViewModelFactoryOwnerBridge;
import unnamed.CompanionValues;
import unnamed.mo4;
import unnamed.PaddingAdapter;
import unnamed.o42;
import unnamed.ov1;
import unnamed.TypographyLocal;
import unnamed.LazyGridScopeBridge;
import unnamed.r14;
import unnamed.TvColorSchemeAdapter;
import unnamed.s64;
import unnamed.ModifierFlowHelpers;
import unnamed.LayoutWeightModifier;
import unnamed.TvColorSchemeLocalKey;
import unnamed.CompositionLocalMapWrapper;
import unnamed.w80;
import unnamed.wc1;
import unnamed.ViewModelStoreOwnerWrapper;
import unnamed.CreationExtrasEmpty;
import unnamed.FocusRestorerAdapter;
import unnamed.TvTypographyLocalKey;
import unnamed.yy3;
import unnamed.NodeConstructorLambda;
import unnamed.CreationExtrasWrapper;

public final class SearchScreenKt {
    /**
     * $changed and $default are bitmasks: the 6 bits describe onOpen, the 48 bits describe the
     * view-model, and $default bit 2 means the caller left searchViewModel out.
     */
    public static final void SearchScreen(ld1 onOpen, SearchViewModel searchViewModel, e90 $composer, int $changed, int $default) {
        SearchViewModel viewModel;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.c0(1029623988);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // 4 marks onOpen as changed and 2 as unchanged, according to h; the grid-content check
            // further down tests for the 4.
            $dirty |= (composer.h(onOpen) ? 4 : 2);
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
            $dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // Mask 19 keeps the low bit plus the two unchanged markers, so the value is false only
        // when both onOpen and the view-model were marked unchanged and the low bit is clear;
        // otherwise the body runs.
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            composer.X();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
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
                    c.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is an ViewModelFactoryOwnerBridge; otherwise the shared
                // CreationExtrasEmpty.instance is used.
                CreationExtrasWrapper createExtras = owner instanceof ViewModelFactoryOwnerBridge ? ((ViewModelFactoryOwnerBridge) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
                viewModel = (SearchViewModel) SpacerViewModelHelpers.viewModel(ck3.a(SearchViewModel.class), owner, null, null, createExtras, composer);
                $dirty &= -113;
            }
            composer.q();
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
                    if (ov1.k(iterator.next().getId(), initialLastOpened)) {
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
            fn2 modifier = PaddingAdapter.padding(r14.c, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            f50 columnPolicy = d50.a(jh.c, CompanionValues.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMapWrapper compositionLocalMap = composer.l();
            fn2 materializedModifier = ModifierFlowHelpers.materializeModifier(composer, modifier);
            NodeConstructorLambda nodeFactory = w80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            UpdaterBridge.setValue(composer, w80.f, columnPolicy);
            UpdaterBridge.setValue(composer, w80.e, compositionLocalMap);
            UpdaterBridge.setValue(composer, w80.g, Integer.valueOf(compositeKeyHash));
            UpdaterBridge.reconcile(composer, w80.h);
            UpdaterBridge.setValue(composer, w80.d, materializedModifier);
            TvTypographyLocalKey typography = TypographyLocal.LOCAL;
            TextStyleWrapper titleStyle = ((mo4) composer.j(typography)).e;
            float screenPadding = TvCommonKt.getScreenPadding();
            TvTextAdapter.text("Search", PaddingAdapter.padding(ModifierWrapper.empty, screenPadding, 0.0f, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            String queryText = searchText(query);
            // The field asks for initial focus only when no card will, which keeps a single focus
            // request on screen.
            fn2 fieldModifier = TvCommonKt.initialFocus(r14.m(PaddingAdapter.padding(ModifierWrapper.empty, TvCommonKt.getScreenPadding(), 16.0f), 560.0f), initialLastOpened == null, composer, 0);
            boolean invalid = composer.h(viewModel);
            Object onQueryChange = composer.P();
            yy3 emptySlot = d90.a;
            // A new o42 is built and stored via l0 only when h flags the view-model or P returns
            // the d90.a marker; otherwise the stored object is reused across recompositions.
            if (invalid || onQueryChange == emptySlot) {
                onQueryChange = new o42(viewModel, (byte) 24);
                composer.l0(onQueryChange);
            }
            TvCommonKt.TvTextField_VdmFRJE(queryText, (wc1) onQueryChange, "Channel name, e.g. news, France 24", fieldModifier, 3, null, composer, 24960, 32);
            // With 1 result the line reads "1 result" and with 3 it reads "3 results". An empty
            // list gives "No channels found", and the prompt text wins whenever c84.r0 is true for
            // the query.
            String status = c84.r0(searchText(query)) ? "Press OK to type. Results update as you type." : searchResults(results).isEmpty() ? "No channels found" : searchResults(results).size() + " result" + (searchResults(results).size() == 1 ? "" : "s");
            TextStyleWrapper statusStyle = ((mo4) composer.j(typography)).k;
            long color = ((TvColorSchemeAdapter) composer.j(TvColorSchemeLocalKey.local)).l();
            TvTextAdapter.text(status, PaddingAdapter.padding(ModifierWrapper.empty, TvCommonKt.getScreenPadding(), 0.0f, 2), color, 0L, 0L, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
            AdaptiveGridCells columns = new AdaptiveGridCells(TvCommonKt.getChannelCardWidth());
            float startPadding = TvCommonKt.getScreenPadding();
            float endPadding = TvCommonKt.getScreenPadding();
            PaddingValuesAdapter contentPadding = new PaddingValuesAdapter(startPadding, 16.0f, endPadding, 32.0f);
            hh verticalSpacing = new hh(16.0f, true, new c((byte) 6));
            hh horizontalSpacing = new hh(20.0f, true, new c((byte) 6));
            fn2 gridModifier = FocusRestorerAdapter.focusRestorer(r14.c(ModifierWrapper.empty, 1.0f).d(new LayoutWeightModifier(1.0f, true)));
            // The grid lambda is rebuilt when results, the view-model, onOpen (dirty bits equal to
            // 4), the query or the focus target change, so cards never keep a stale returnTo.
            boolean gridInvalid = composer.f(results) | composer.h(viewModel) | ($dirty & 14) == 4 | composer.f(query) | composer.f(initialLastOpened);
            Object gridContent = composer.P();
            if (gridInvalid || gridContent == emptySlot) {
                gridContent = new da(results, viewModel, onOpen, query, initialLastOpened, (byte) 5);
                composer.l0(gridContent);
            }
            KeyGridHelpers.lazyVerticalGrid(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (wc1) gridContent, composer, 1769472);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart scope captures the original arguments so that a later rerun calls
        // SearchScreen with the same inputs.
        RecomposeScopeAdapter scope = composer.t();
        if (scope != null) {
            scope.d = new dr(onOpen, viewModel, $changed, $default, (byte) 1);
        }
    }

    /**
     * Unchecked cast: the state must hold a String, or a ClassCastException surfaces here.
     */
    static final String searchText(s64 state) {
        return (String) state.getValue();
    }

    /**
     * The cast is unchecked for the element type, so a wrong list content fails only when an
     * element is read as ChannelRow.
     */
    static final List<ChannelRow> searchResults(s64 state) {
        return (List<ChannelRow>) state.getValue();
    }

    /**
     * Registers one grid entry per current result. Keys come from es3 applied to each item, the
     * content type is always null via NoContentType, and each cell is drawn by ChannelItemContent.
     */
    public static eq4 addChannelItems(s64 results, SearchViewModel searchViewModel, ld1 onOpen, s64 query, String returnTo, LazyGridScopeBridge scope) {
        List<ChannelRow> items = searchResults(results);
        es3 key = new es3((byte) 0);
        NoContentType contentType = NoContentType.INSTANCE;
        // The count and the items list are taken once per call, so all three functions index into
        // the same snapshot.
        int size = items.size();
        ChannelKeyFunction keyFunction = new ChannelKeyFunction(key, items);
        ChannelContentTypeFunction contentTypeFunction = new ChannelContentTypeFunction(contentType, items);
        ChannelItemContent itemContent = new ChannelItemContent(items, searchViewModel, onOpen, results, query, returnTo);
        ComposableLambdaAdapter content = new ComposableLambdaAdapter(-1117249557, true, itemContent);
        ((LazyGridScopeWrapper) scope).b.a(size, new LazyGridIntervalData(keyFunction, LazyGridScopeWrapper.c, contentTypeFunction, content));
        return eq4.a;
    }

    public static Object channelKey(ChannelRow channel) {
        return channel.getId();
    }

    /**
     * lastOpened is cleared before the text changes, so editing the query always drops the card
     * focus target.
     */
    public static eq4 onQueryChanged(SearchViewModel searchViewModel, String text) {
        searchViewModel.setLastOpened(null);
        searchViewModel.getSearch().setText(text);
        return eq4.a;
    }

    /**
     * Sets the low bit of $changed before passing it through RecomposeScopeImplKt.updateChangedFlags; the low-bit path at the top
     * reuses the given view-model instead of resolving a default one.
     */
    public static eq4 restartSearchScreen(ld1 onOpen, SearchViewModel searchViewModel, int $changed, int $default, e90 composer, int force) {
        SearchScreen(onOpen, searchViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return eq4.a;
    }
}
