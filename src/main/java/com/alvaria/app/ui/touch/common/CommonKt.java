/*
 * Shared touch-UI pieces built on the composer API: a searchable picker dialog and its rows, a
 * colored status dot and a work progress banner. It also holds plain helpers that format times,
 * map Liveness to colors and labels, and turn a list of WorkInfoWrapper work records into a WorkUi.
 * PickerDialog keeps the query in an MutableStateWrapper holder, filters items into a visible list, and hands both
 * to the dialog content, whose text field gets a SetQueryLambda built over that same holder. Each
 * composable stores an update object on the scope from composer.endRestartGroup() that holds its arguments, and
 * the restart wrappers call it again with changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags. WorkBanner reads a
 * WorkUi such as toWorkUi builds, and draws nothing unless getRunning() is true.
 */
package com.alvaria.app.ui.touch.common;

import com.alvaria.app.ui.touch.theme.ThemeKt;
import com.alvaria.core.model.Liveness;
import com.alvaria.core.model.LookupItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.AlertDialogs;
import unnamed.AllRowContent;
import unnamed.ClearSelectionLambda;
import unnamed.DismissLambda;
import unnamed.ItemKeyComputation;
import unnamed.PickerContent;
import unnamed.PickerDialogUpdate;
import unnamed.PickerItemsLambda;
import unnamed.PickerRowUpdate;
import unnamed.ProgressFractionLambda;
import unnamed.SetQueryLambda;
import unnamed.StatusDotUpdate;
import unnamed.TitleLambda;
import unnamed.WorkBannerLambda;
import unnamed.WorkBannerUpdate;
import unnamed.SurfaceAdapter;
import unnamed.TextStyleWrapper;
import unnamed.LazyItemScopeWrapper;
import unnamed.NodeSetterLambda;
import unnamed.Errors;
import unnamed.EnumClickHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.ModifierWrapper;
import unnamed.ColumnAdapter;
import unnamed.ComposerCompanion;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.MeasurePolicyWrapper;
import unnamed.ProgressIndicatorAdapter;
import unnamed.ButtonStateHelpers;
import unnamed.ModifierBridge;
import unnamed.MutableStateWrapper;
import unnamed.LazyDslAdapter;
import unnamed.ComposerAdapter;
import unnamed.MaterialTextAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ArrangementAdapter;
import unnamed.RecomposeScopeAdapter;
import unnamed.UpdaterBridge;
import unnamed.LayoutOutlines;
import unnamed.MaterialIconAdapter;
import unnamed.OutlinedTextFieldAdapter;
import unnamed.ComposableLambdaAdapter;
import unnamed.CompanionValues;
import unnamed.TypographyAdapter;
import unnamed.ButtonAdapter;
import unnamed.PaddingAdapter;
import unnamed.LazyListScopeWrapper;
import unnamed.ComposableLambdaHelpers;
import unnamed.TypographyLocalKey;
import unnamed.SizeAdapter;
import unnamed.ColorSchemeAdapter;
import unnamed.NodeAssertionLambda;
import unnamed.RoundedCornerShapeAdapter;
import unnamed.ModifierFlowHelpers;
import unnamed.LayoutWeightModifier;
import kotlin.jvm.functions.Function0;
import unnamed.StateSurfaceHelpers;
import unnamed.LazyListScopeBridge;
import unnamed.WorkStateChecks;
import unnamed.ColorSchemeLocalKey;
import unnamed.CompositionLocalMapWrapper;
import unnamed.ComposeUiNodeLambdas;
import kotlin.jvm.functions.Function1;
import unnamed.WorkDataWrapper;
import unnamed.WorkInfoWrapper;
import unnamed.VerticalAlignment;
import unnamed.BoxAdapter;
import unnamed.RowAdapter;
import unnamed.ComposerEmpty;
import unnamed.NodeConstructorLambda;
import unnamed.RowMeasurePolicyBridge;

/**
 * Cross-screen composables and helpers for the touch UI: the work banner, the
 * filterable picker dialog, the liveness dot and the time formatting.
 */
public final class CommonKt {
    /**
     * Computed once when the class loads, by ColorKt.Color from a fixed long; getFavoriteColor returns
     * this same value every time.
     */
    private static final long FavoriteColor = androidx.compose.ui.graphics.ColorKt.Color(4294947584L);

    /**
     * Filterable picker over items, shown in a dialog with a search box.
     * onSelect gets null for the leading "All" row (no filter).
     */
    public static final void PickerDialog(String title, List<LookupItem> items, String selected, Function0 onDismiss, Function1 onSelect, ComposerBridge $composer, int $changed) {
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(14437869);
        int dirty;
        // Each parameter owns a three-bit group of $changed and dirty, tested with masks 6, 0x30,
        // 0x180, 0xc00 and 0x6000 for title, items, selected, onDismiss and onSelect. A group the
        // caller left at zero is probed through the composer and filled with 4 or 2 shifted into
        // place, while bit 0 passes through untouched.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Items are probed with composer.changed when bit 6 (0x40) is clear and with composer.changedInstance when
            // it is set; the same bit is read again when deciding whether to refilter.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lowest bit of each group, and equals 9362 only when every
        // group holds its 2-value and bit 0 is clear. For example, if all five probes return
        // false, dirty is 2|16|128|1024|8192 = 9362 and the second argument is false. Any probe
        // returning true, or bit 0 set, makes it true.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A holder is built only when the value from rememberedValueOrEmpty equals the ComposerCompanion.empty sentinel: StateSurfaceHelpers.mutableStateOf makes
            // it from an empty string and updateRememberedValue receives it. Otherwise the object rememberedValueOrEmpty returned is
            // reused as the holder.
            Object rememberedQuery = composer.rememberedValueOrEmpty();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (rememberedQuery == empty) {
                rememberedQuery = StateSurfaceHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableStateWrapper query = (MutableStateWrapper) rememberedQuery;
            // The result of composer.changed on the current query text feeds filterChanged, so a true
            // result there alone forces a refilter even when items is unchanged.
            boolean queryChanged = composer.changed(queryValue(query));
            // (dirty & 0x70) == 32 means the items group holds 4 with bit 6 clear; with bit 6 set,
            // composer.changed(items) decides instead. The non-short-circuit | always folds in the query
            // result.
            boolean filterChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(items)) | queryChanged;
            Object rememberedVisible = composer.rememberedValueOrEmpty();
            // The visible list is rebuilt on a fresh slot or after a change, then handed to updateRememberedValue;
            // otherwise the list rememberedValueOrEmpty returned is reused, so the filter loop does not run on every
            // pass.
            if (filterChanged || rememberedVisible == empty) {
                // When StringsKt.isBlank accepts the query text, the caller's items list itself is shown
                // rather than a copy.
                if (StringsKt.isBlank(queryValue(query))) {
                    rememberedVisible = items;
                } else {
                    // Keep items whose name or code contains the query, ignoring case.
                    ArrayList<LookupItem> destination = new ArrayList<>();
                    // Iteration keeps the original order. With no match the list is empty, but the
                    // All row still appears because renderPickerItemsBody adds it ahead of these
                    // items.
                    Iterator<LookupItem> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        LookupItem item = iterator.next();
                        // An item is skipped only when both StringsKt.contains checks fail, so a match on
                        // either name or code is enough to keep it.
                        if (!StringsKt.contains(item.getName(), queryValue(query), true)
                                && !StringsKt.contains(item.getCode(), queryValue(query), true)) {
                            continue;
                        }
                        destination.add(item);
                    }
                    rememberedVisible = destination;
                }
                composer.updateRememberedValue(rememberedVisible);
            }
            // query travels with visible into PickerContent, so the content's text field edits the
            // same holder that drives this filter.
            List visible = (List) rememberedVisible;
            // AlertDialogs.alertDialog receives onDismiss directly and through DismissLambda, plus TitleLambda and
            // PickerContent, each wrapped by ComposableLambdaHelpers.rememberComposableLambda under a fixed key. dirty >> 9 & 0xe moves
            // onDismiss's group (bits 10 to 12) down to bits 1 to 3 for AlertDialogs.alertDialog's own flags.
            AlertDialogs.alertDialog(onDismiss, ComposableLambdaHelpers.rememberComposableLambda(-498431435, new DismissLambda(onDismiss, (byte) 0), composer), null, null,
                    ComposableLambdaHelpers.rememberComposableLambda(-1588176583, new TitleLambda(title, (byte) 0), composer),
                    ComposableLambdaHelpers.rememberComposableLambda(-1860612870, new PickerContent(selected, onSelect, visible, query), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both paths: d receives a PickerDialogUpdate holding every argument and the
        // caller's original $changed, not dirty.
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PickerDialogUpdate(title, items, selected, onDismiss, onSelect, $changed);
        }
    }

    /**
     * Casts the holder's value to String; the filter probe, the filter loop and the text field all
     * read the query through here.
     */
    private static final String queryValue(MutableStateWrapper query) {
        return (String) query.getValue();
    }

    /**
     * The only writer of the query holder in this class; invokeUpdateQuery, reached from the
     * public onQueryChange, is its caller.
     */
    private static final void setQueryValue(MutableStateWrapper query, String text) {
        query.setValue(text);
    }

    /**
     * Button slot body: ButtonAdapter.textButton gets onDismiss as its action and a fixed singleton lambda as its
     * content. ($changed & 3) != 2 is false only when bit 1 is set and bit 0 clear.
     */
    private static final Unit renderPickerButtonContent(Function0 onDismiss, ComposerBridge $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            ButtonAdapter.textButton(onDismiss, null, false, null, null, null, ComposableSingletons$CommonKt.INSTANCE.getLambda$_1357159822$app(),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the given text through MaterialTextAdapter.text, with the same skip rule as the button body above.
     */
    private static final Unit renderLabelContent(String text, ComposerBridge $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            MaterialTextAdapter.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog content: a query text field on top and the item list below, both inside one column
     * node opened by composer.startReusableNode and closed by the final composer.endGroup(true).
     */
    private static final Unit renderPickerContentBody(String selected, Function1 onSelect, List visible, MutableStateWrapper query, ComposerBridge $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            // ColumnAdapter.columnMeasurePolicy with ArrangementAdapter.top and CompanionValues.start yields the column policy that UpdaterBridge.setValue stores with ComposeUiNodeLambdas.setMeasurePolicy
            // below.
            MeasurePolicyWrapper columnPolicy = ColumnAdapter.columnMeasurePolicy(ArrangementAdapter.top, CompanionValues.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper localMap = composer.currentLocalMap();
            ModifierWrapper modifierCompanion = ModifierWrapper.empty;
            ModifierBridge materialized = ModifierFlowHelpers.materializeModifier(composer, modifierCompanion);
            NodeConstructorLambda constructor = ComposeUiNodeLambdas.constructor;
            // The field inserting chooses between createNode with the constructor and useNode. UpdaterBridge.setValue and UpdaterBridge.reconcile then
            // write the policy, locals, key hash and modifier before any child is emitted, and
            // this opening must stay paired with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setResolvedCompositionLocals, localMap);
            Integer hashKey = compositeKeyHash;
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setCompositeKeyHash, hashKey);
            UpdaterBridge.reconcile(composer, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setModifier, materialized);
            String queryText = queryValue(query);
            ModifierBridge fieldModifier = SizeAdapter.fillMaxWidth(modifierCompanion, 1.0F);
            Object rememberedSetter = composer.rememberedValueOrEmpty();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The setter captures only query, which is itself kept in a slot, so it is built on a
            // fresh slot and never rebuilt afterwards.
            if (rememberedSetter == empty) {
                rememberedSetter = new SetQueryLambda(query, (byte) 3);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onQueryChange = (Function1) rememberedSetter;
            ComposableSingletons$CommonKt singletons = ComposableSingletons$CommonKt.INSTANCE;
            OutlinedTextFieldAdapter.outlinedTextField(queryText, onQueryChange, fieldModifier, false, null, null, singletons.getLambda$_694707031$app(),
                    singletons.getLambda$257124808$app(), null,
                    false, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
            ModifierBridge listModifier = PaddingAdapter.padding(SizeAdapter.heightIn(modifierCompanion, 0.0F, 420.0F, 1), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The item builder is rebuilt when any of the probes on selected, onSelect or visible
            // returns true. This lets a newly filtered list or a new selection reach the rows;
            // otherwise the stored PickerItemsLambda is reused.
            boolean changed = composer.changed(selected) | composer.changed(onSelect) | composer.changedInstance(visible);
            Object rememberedContent = composer.rememberedValueOrEmpty();
            if (changed || rememberedContent == empty) {
                rememberedContent = new PickerItemsLambda(visible, selected, onSelect, (byte) 1);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyDslAdapter.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) rememberedContent, composer, 6, 510);
            // Closes the column node opened by startReusableNode above; the text field and list are its only
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeUpdateQuery(MutableStateWrapper query, String text) {
        setQueryValue(query, text);
        return Unit.INSTANCE;
    }

    /**
     * Builds the list: one fixed row keyed "__all" first, then visible.size() rows. Keys, content
     * types and row bodies are each looked up by index in visible, so all three providers must
     * hold the same list that the count comes from.
     */
    private static final Unit renderPickerItemsBody(List visible, String selected, Function1 onSelect, LazyListScopeBridge scope) {
        AllRowContent allRow = new AllRowContent(selected, onSelect, (byte) 5);
        LazyListScopeBridge.item(scope, "__all", new ComposableLambdaAdapter(-969424955, true, allRow), 2);
        ItemKeyComputation keyOf = new ItemKeyComputation((byte) 4);
        NullContentType contentType = NullContentType.INSTANCE;
        int size = visible.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(keyOf, visible);
        ItemContentProvider contentTypeProvider = new ItemContentProvider(contentType, visible);
        PickerItemContent itemContent = new PickerItemContent(visible, selected, onSelect);
        ComposableLambdaAdapter content = new ComposableLambdaAdapter(802480018, true, itemContent);
        ((LazyListScopeWrapper) scope).items(size, keyProvider, contentTypeProvider, content);
        return Unit.INSTANCE;
    }

    /**
     * The All row is checked exactly when selected is null. Its click action is a
     * ClearSelectionLambda over onSelect, rebuilt when composer.changed(onSelect) is true or the slot is
     * fresh. ($changed & 0x11) != 16 skips only when bit 4 is set and bit 0 clear.
     */
    private static final Unit renderAllRowBody(String selected, Function1 onSelect, LazyItemScopeWrapper scope, ComposerBridge $composer, int $changed) {
        boolean noneSelected = true;
        boolean shouldRender = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            if (selected != null) {
                noneSelected = false;
            }
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValueOrEmpty();
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = new ClearSelectionLambda(onSelect, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            PickerRow("All", noneSelected, (Function0) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always passes null to onSelect; item rows instead pass the item code through
     * ItemSelectAction.
     */
    private static final Unit invokeClear(Function1 onSelect) {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * An item's key is its code, so two items with the same code produce the same key.
     */
    private static final Object itemKeyOf(LookupItem item) {
        return item.getCode();
    }

    /**
     * Calls PickerDialog again with the saved arguments, passing changed | 1, which has bit 0 set,
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit renderPickerDialogBody(String title, List items, String selected, Function0 onDismiss, Function1 onSelect, int changed, ComposerBridge $composer, int force) {
        PickerDialog(title, items, selected, onDismiss, onSelect, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** A single row in the picker: a full-width tap target with a check mark when selected. */
    static final void PickerRow(String label, boolean selected, Function0 onClick, ComposerBridge $composer, int $changed) {
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(1459046507);
        int dirty;
        // Groups: label uses mask 6, selected uses 0x30 and is probed with composer.g because it
        // is a boolean, and onClick uses 0x180.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three groups. 146 is 2|16|128, which
        // is reached when all three probes return false and bit 0 is clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // SizeAdapter.fillMaxSize with 1.0F spans the full width, EnumClickHelpers.clickable carries onClick, and PaddingAdapter.padding adds 4.0F and
            // 10.0F.
            ModifierBridge rowModifier = PaddingAdapter.padding(EnumClickHelpers.clickable(SizeAdapter.fillMaxWidth(ModifierWrapper.empty, 1.0F), false, null, onClick, 15), 4.0F, 10.0F);
            VerticalAlignment verticalAlignment = CompanionValues.centerVertically;
            RowMeasurePolicyBridge rowPolicy = RowAdapter.rowMeasurePolicy(ArrangementAdapter.spaceBetween, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper localMap = composer.currentLocalMap();
            ModifierBridge materialized = ModifierFlowHelpers.materializeModifier(composer, rowModifier);
            NodeConstructorLambda constructor = ComposeUiNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setResolvedCompositionLocals, localMap);
            Integer hashKey = compositeKeyHash;
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setCompositeKeyHash, hashKey);
            UpdaterBridge.reconcile(composer, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setModifier, materialized);
            // dirty & 0xe forwards the label's group as the text's own first-parameter flags.
            MaterialTextAdapter.text(label, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    262140);
            // Each branch opens a group with its own key through startReplaceGroup, and the shared endGroup(false)
            // closes whichever one was opened. endGroup(true) then closes the row node from startReusableNode, so adding
            // or dropping any of these calls unbalances the others.
            if (selected) {
                composer.startReplaceGroup(164906931);
                // The mark's tint is field primary of the ColorSchemeAdapter read from composer.consume(ColorSchemeLocalKey.local), and
                // "Selected" is passed alongside ButtonStateHelpers.checkIcon().
                MaterialIconAdapter.icon(ButtonStateHelpers.checkIcon(), "Selected", null, ((ColorSchemeAdapter) composer.consume(ColorSchemeLocalKey.local)).primary, composer, 48, 4);
            } else {
                composer.startReplaceGroup(817243667);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in PickerDialog, the scope gets a PickerRowUpdate carrying the caller's original
        // $changed.
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PickerRowUpdate(label, selected, onClick, $changed, (byte) 0);
        }
    }

    private static final Unit renderPickerRowBody(String label, boolean selected, Function0 onClick, int changed, ComposerBridge $composer, int force) {
        PickerRow(label, selected, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Small filled circle colored by the liveness state. */
    public static final void StatusDot(Liveness liveness, ModifierBridge modifier, ComposerBridge $composer, int $changed, int $default) {
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(-2075584595);
        int dirty;
        // The probe calls liveness.ordinal(), and color switches on liveness, so liveness must be
        // non-null; a null liveness throws a NullPointerException.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(liveness.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 1 of $default marks the modifier as omitted. Its group is then forced to 0x30
        // instead of being probed, and inside the body the modifier becomes ModifierWrapper.empty.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 against 18 skips only when both groups hold their 2-value and bit 0 is clear. A
        // defaulted modifier's 0x30 has bit 4 set, so an unchanged liveness with no modifier
        // skips.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierWrapper.empty;
            }
            // The modifier is passed through SizeAdapter.size with 10.0F and then ModifierFlowHelpers.background with color(liveness)
            // and RoundedCornerShapeAdapter.circleShape before reaching BoxAdapter.box.
            BoxAdapter.box(ModifierFlowHelpers.background(SizeAdapter.size(modifier, 10.0F), color(liveness), RoundedCornerShapeAdapter.circleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Holds ModifierWrapper.empty when the modifier was defaulted; StatusDotUpdate stores it with the
        // unchanged $default.
        ModifierBridge finalModifier = modifier;
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusDotUpdate(liveness, finalModifier, $changed, $default, (byte) 0);
        }
    }

    private static final Unit renderStatusDotBody(Liveness liveness, ModifierBridge modifier, int changed, int $default, ComposerBridge $composer, int force) {
        StatusDot(liveness, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /** Banner with progress for running work; renders nothing while no work is running. */
    public static final void WorkBanner(WorkUi work, Function0 onCancel, ComposerBridge $composer, int $changed, int $default) {
        ComposerAdapter composer = (ComposerAdapter) $composer;
        composer.startRestartGroup(-362475936);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(work) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same default scheme as StatusDot: bit 1 of $default means no cancel action, so onCancel
        // becomes null and the content leaves out the cancel button.
        int cancelDefault = $default & 2;
        if (cancelDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            if (cancelDefault != 0) {
                onCancel = null;
            }
            // When nothing is running, the WorkBannerUpdate (byte 0) is stored and the method
            // returns before SurfaceAdapter.surface is reached, so no surface is added; the trailing store is not
            // reached on this path.
            if (!work.getRunning()) {
                RecomposeScopeAdapter scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new WorkBannerUpdate(work, onCancel, $changed, $default, (byte) 0);
                    return;
                }
                return;
            }
            // The surface color is field secondaryContainer of the ColorSchemeAdapter from composer.consume(ColorSchemeLocalKey.local). The full-width SurfaceAdapter.surface
            // hosts a WorkBannerLambda that captures work and onCancel.
            long background = ((ColorSchemeAdapter) composer.consume(ColorSchemeLocalKey.local)).secondaryContainer;
            SurfaceAdapter.surface(SizeAdapter.fillMaxWidth(ModifierWrapper.empty, 1.0F), null, background, 0L, 0.0F, ComposableLambdaHelpers.rememberComposableLambda(15873509, new WorkBannerLambda(work, onCancel, (byte) 4), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        Function0 finalCancel = onCancel;
        RecomposeScopeAdapter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WorkBannerUpdate(work, finalCancel, $changed, $default, (byte) 1);
        }
    }

    /**
     * renderWorkBannerSlotBody and renderWorkBannerOnceBody both call WorkBanner again with
     * changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags and $default unchanged.
     */
    private static final Unit renderWorkBannerSlotBody(WorkUi work, Function0 cancelAction, int changed, int $default, ComposerBridge $composer, int force) {
        WorkBanner(work, cancelAction, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds a padded column with a row inside it (the message text and an optional cancel button)
     * and then a progress bar. The row node opens and closes inside the column, so the first
     * endGroup(true) closes the row and the last one closes the column.
     */
    private static final Unit renderWorkBannerBodyContent(WorkUi work, Function0 cancelAction, ComposerBridge $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            ModifierWrapper modifierCompanion = ModifierWrapper.empty;
            ModifierBridge columnModifier = PaddingAdapter.padding(modifierCompanion, 16.0F, 8.0F);
            MeasurePolicyWrapper columnPolicy = ColumnAdapter.columnMeasurePolicy(ArrangementAdapter.top, CompanionValues.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper localMap = composer.currentLocalMap();
            ModifierBridge materialized = ModifierFlowHelpers.materializeModifier(composer, columnModifier);
            NodeConstructorLambda constructor = ComposeUiNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterLambda setMeasurePolicy = ComposeUiNodeLambdas.setMeasurePolicy;
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetterLambda setLocalMap = ComposeUiNodeLambdas.setResolvedCompositionLocals;
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeLambdas.setCompositeKeyHash;
            UpdaterBridge.setValue(composer, setCompositeKeyHash, hashKey);
            NodeAssertionLambda applyNode = ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion;
            UpdaterBridge.reconcile(composer, applyNode);
            NodeSetterLambda setModifier = ComposeUiNodeLambdas.setModifier;
            UpdaterBridge.setValue(composer, setModifier, materialized);
            VerticalAlignment verticalAlignment = CompanionValues.centerVertically;
            RowMeasurePolicyBridge rowPolicy = RowAdapter.rowMeasurePolicy(ArrangementAdapter.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper rowLocalMap = composer.currentLocalMap();
            ModifierBridge rowMaterialized = ModifierFlowHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
            // LayoutOutlines.setHashAndReconcile receives the same key hash setter and applyNode that the column passed to its
            // separate UpdaterBridge.setValue and UpdaterBridge.reconcile calls.
            LayoutOutlines.setHashAndReconcile(rowKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            String message = work.getMessage();
            // The message style is field bodySmall of the TypographyAdapter read through composer.consume(TypographyLocalKey.local).
            TextStyleWrapper style = ((TypographyAdapter) composer.consume(TypographyLocalKey.local)).bodySmall;
            MaterialTextAdapter.text(message, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960,
                    110588);
            // The cancel button appears only when an action exists. Each branch opens a keyed
            // group that the following endGroup(false) closes.
            if (cancelAction != null) {
                composer.startReplaceGroup(1336207438);
                ButtonAdapter.textButton(cancelAction, null, false, null, null, null,
                        ComposableSingletons$CommonKt.INSTANCE.getLambda$_244780265$app(), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1527197213);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // With a positive total, ProgressIndicatorAdapter.linearProgressIndicator gets a ProgressFractionLambda over work, rebuilt when
            // composer.changed(work) is true. With a total of 0 or less, ProgressIndicatorAdapter.linearProgressIndicator is drawn and receives no
            // fraction, which is the case for the non-running WorkUi that toWorkUi builds with
            // total 0.
            if (work.getTotal() > 0) {
                composer.startReplaceGroup(-22832868);
                boolean changed = composer.changed(work);
                Object remembered = composer.rememberedValueOrEmpty();
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new ProgressFractionLambda(work, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                ProgressIndicatorAdapter.linearProgressIndicator((Function0) remembered, PaddingAdapter.padding(SizeAdapter.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-22597981);
                ProgressIndicatorAdapter.linearProgressIndicator(PaddingAdapter.padding(SizeAdapter.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Fraction for the progress bar; a total below 1 counts as 1. */
    private static final float progressFraction(WorkUi work) {
        // done is widened to float first, so done 3 of total 12 gives 0.25 instead of integer 0. A
        // total of 0 or less divides by 1, so done 2 then gives 2.0.
        float done = work.getDone();
        int total = work.getTotal();
        return done / (total < 1 ? 1 : total);
    }

    private static final Unit renderWorkBannerOnceBody(WorkUi work, Function0 cancelAction, int changed, int $default, ComposerBridge $composer, int force) {
        WorkBanner(work, cancelAction, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * This and the public forwarders below pass straight through to the private bodies, returning
     * Unit.INSTANCE where the body does.
     */
    public static Unit onQueryChange(MutableStateWrapper query, String text) {
        return invokeUpdateQuery(query, text);
    }

    public static Unit restartPickerRow(String label, boolean selected, Function0 onClick, int changed, ComposerBridge $composer, int force) {
        return renderPickerRowBody(label, selected, onClick, changed, $composer, force);
    }

    public static Unit restartPickerDialog(String title, List items, String selected, Function0 onDismiss, Function1 onSelect, int changed, ComposerBridge $composer, int force) {
        return renderPickerDialogBody(title, items, selected, onDismiss, onSelect, changed, $composer, force);
    }

    /**
     * Each declared Liveness maps to a ThemeKt status color. Any other value reaches Errors.noWhenBranchMatched() before
     * 0L is returned, and StatusDot is the caller here.
     */
    public static final long color(Liveness liveness) {
        switch (liveness) {
            case ACTIVE:
                return ThemeKt.getStatusActive();
            case INACTIVE:
                return ThemeKt.getStatusInactive();
            case UNKNOWN:
                return ThemeKt.getStatusUnknown();
            default:
                Errors.noWhenBranchMatched();
                return 0L;
        }
    }

    public static Unit restartWorkBannerOnce(WorkUi work, Function0 cancelAction, int changed, int $default, ComposerBridge $composer, int force) {
        return renderWorkBannerOnceBody(work, cancelAction, changed, $default, $composer, force);
    }

    public static Unit pickerButtonContent(Function0 onDismiss, ComposerBridge $composer, int $changed) {
        return renderPickerButtonContent(onDismiss, $composer, $changed);
    }

    public static Unit allRowContent(String selected, Function1 onSelect, LazyItemScopeWrapper scope, ComposerBridge $composer, int $changed) {
        return renderAllRowBody(selected, onSelect, scope, $composer, $changed);
    }

    /**
     * Times of 0 or less return the word "never". Other values are read as epoch milliseconds and
     * formatted with DateFormat.SHORT (3) for both date and time, in the default locale and time
     * zone.
     */
    public static final String formatTime(long time) {
        if (time <= 0L) {
            return "never";
        }
        String formatted = DateFormat.getDateTimeInstance(3, 3).format(new Date(time));
        return formatted;
    }

    public static Unit labelContent(String text, ComposerBridge $composer, int $changed) {
        return renderLabelContent(text, $composer, $changed);
    }

    public static final long getFavoriteColor() {
        return FavoriteColor;
    }

    public static Unit pickerContentBody(String selected, Function1 onSelect, List visible, MutableStateWrapper query, ComposerBridge $composer, int $changed) {
        return renderPickerContentBody(selected, onSelect, visible, query, $composer, $changed);
    }

    public static Unit restartStatusDot(Liveness liveness, ModifierBridge modifier, int changed, int $default, ComposerBridge $composer, int force) {
        return renderStatusDotBody(liveness, modifier, changed, $default, $composer, force);
    }

    public static Unit clearSelection(Function1 onSelect) {
        return invokeClear(onSelect);
    }

    public static Unit restartWorkBannerSlot(WorkUi work, Function0 cancelAction, int changed, int $default, ComposerBridge $composer, int force) {
        return renderWorkBannerSlotBody(work, cancelAction, changed, $default, $composer, force);
    }

    public static float workProgress(WorkUi work) {
        return progressFraction(work);
    }

    /**
     * Text counterpart of color: three fixed strings, with UNKNOWN shown as "Not checked"; any
     * other value reaches Errors.noWhenBranchMatched() and then null.
     */
    public static final String label(Liveness liveness) {
        switch (liveness) {
            case ACTIVE:
                return "Active";
            case INACTIVE:
                return "Inactive";
            case UNKNOWN:
                return "Not checked";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static Object itemKey(LookupItem item) {
        return itemKeyOf(item);
    }

    public static Unit pickerItems(List visible, String selected, Function1 onSelect, LazyListScopeBridge scope) {
        return renderPickerItemsBody(visible, selected, onSelect, scope);
    }

    public static Unit workBannerContent(WorkUi work, Function0 cancelAction, ComposerBridge $composer, int $changed) {
        return renderWorkBannerBodyContent(work, cancelAction, $composer, $changed);
    }

    public static final WorkUi toWorkUi(List<WorkInfoWrapper> works) {
        // First pass: the first record in list order whose l is 2 is used, and any later ones are
        // ignored.
        WorkInfoWrapper runningWork = null;
        for (WorkInfoWrapper work : works) {
            if (work.l == 2) {
                runningWork = work;
                break;
            }
        }
        if (runningWork != null) {
            // Progress comes from field d. "message" falls back to "Working…" when the lookup
            // gives null, and "done" and "total" are read through b and passed straight into a
            // WorkUi whose first argument is true.
            WorkDataWrapper progress = runningWork.progress;
            String storedMessage = progress.getString("message");
            String message = storedMessage == null ? "Working\u2026" : storedMessage;
            int done = progress.getInt("done");
            int total = progress.getInt("total");
            return new WorkUi(true, message, done, total, null, null);
        }
        // With no record at l 2, waiting is set when any record has l 1, e 0 and a null i.
        boolean waiting = false;
        for (WorkInfoWrapper work : works) {
            if (work.l == 1 && work.runAttemptCount == 0 && work.periodicityInfo == null) {
                waiting = true;
                break;
            }
        }
        // Records accepted by WorkStateChecks.isFinished(l) are collected in order and CollectionsKt.lastOrNull picks from them. If it
        // gives null, outputMessage and error both stay null.
        ArrayList<WorkInfoWrapper> finished = new ArrayList<>();
        for (WorkInfoWrapper work : works) {
            if (WorkStateChecks.isFinished(work.l)) {
                finished.add(work);
            }
        }
        WorkInfoWrapper finishedWork = (WorkInfoWrapper) CollectionsKt.lastOrNull(finished);
        String message = waiting ? "Waiting for network\u2026" : "";
        WorkDataWrapper output;
        String outputMessage;
        // Both "message" and "error" come from field c of the chosen record, not from d as in the
        // running case.
        if (finishedWork != null && (output = finishedWork.outputData) != null) {
            outputMessage = output.getString("message");
        } else {
            outputMessage = null;
        }
        String error = null;
        if (finishedWork != null) {
            WorkDataWrapper errorOutput = finishedWork.outputData;
            if (errorOutput != null) {
                error = errorOutput.getString("error");
            }
        }
        // waiting takes the first-argument slot that is true in the running branch, and done and
        // total are passed as 0. With an empty works list nothing is running or waiting, so that
        // first argument is false and the message is "".
        return new WorkUi(waiting, message, 0, 0, outputMessage, error);
    }
}
