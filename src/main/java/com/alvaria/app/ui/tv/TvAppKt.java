/*
 * Builds the TV app's top-level UI: TvApp keeps a saveable navigation controller and hosts a graph
 * with a "main" route and a "player/{id}" route. The main route shows MainShell, a modal drawer
 * listing every Section, whose selected ordinal lives in a saveable int holder and whose content
 * area switches among the home, channels, search and settings screens. Every screen plays a
 * channel through one shared callback. That callback stores a zap list in the app container and
 * then navigates to the encoded player route. The player route decodes the id again and pops the
 * back stack when the player asks to go back. The public static methods forward one-to-one to the
 * private bodies.
 */
package com.alvaria.app.ui.tv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvaria.app.AppContainer;
import com.alvaria.app.IptvAppKt;
import com.alvaria.app.ui.tv.browse.BrowseScreenKt;
import com.alvaria.app.ui.tv.browse.BrowseViewModel;
import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.app.ui.tv.player.PlayerScreenKt;
import com.alvaria.app.ui.tv.search.SearchScreenKt;
import com.alvaria.app.ui.tv.settings.SettingsScreenKt;
import com.alvaria.core.model.ChannelRow;
import com.alvaria.core.model.ZapList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Errors;
import unnamed.Alignments;
import unnamed.AnimatedScope;
import unnamed.AppNavController;
import unnamed.AppRestartLambda;
import unnamed.ArgType;
import unnamed.ArgTypes;
import unnamed.ArgumentBuilder;
import unnamed.ArgumentErrors;
import unnamed.BackLambda;
import unnamed.BackStackEntry;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.BundleUtils;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.CenterVerticallyAlignmentLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalKey;
import unnamed.ContextLambda;
import unnamed.ControllerFactoryLambda;
import unnamed.CreationExtrasOwner;
import unnamed.Destination;
import unnamed.DestinationGraph;
import unnamed.DrawerContentScope;
import unnamed.DrawerHelpers;
import unnamed.DrawerPosition;
import unnamed.DrawerStateHolder;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.EnumEntries;
import unnamed.EntryListImpl;
import unnamed.FillModifier;
import unnamed.FocusEnterScope;
import unnamed.FocusModifiers;
import unnamed.FocusRequesterModifiers;
import unnamed.FocusSettings;
import unnamed.FocusTarget;
import unnamed.GraphBuilder;
import unnamed.GraphComposables;
import unnamed.IconComposable;
import unnamed.InitialSectionLambda;
import unnamed.IntHolderImpl;
import unnamed.KeyValuePair;
import unnamed.LocalValues;
import unnamed.MainRouteLambda;
import unnamed.ModelStoreOwner;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MutableIntHolder;
import unnamed.NamedArgument;
import unnamed.NavArgumentSpec;
import unnamed.NavControllerCore;
import unnamed.NavHostFactory;
import unnamed.NavLambda;
import unnamed.NavigatorRef;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PlayChannelLambda;
import unnamed.PlayerRouteLambda;
import kotlin.jvm.functions.Function4;
import unnamed.RecomposeBlock;
import unnamed.ResetSectionLambda;
import unnamed.RestartableLambda;
import unnamed.RouteMatch;
import unnamed.SaveableRemember;
import unnamed.SaverLambda;
import unnamed.SaverSaveLambda;
import unnamed.ScopeUpdate;
import unnamed.SectionContentLambda;
import unnamed.SectionItemsLambda;
import unnamed.SectionLabelLambda;
import unnamed.SelectSectionLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateErrors;
import unnamed.StringTemplates;
import unnamed.TextComposable;
import unnamed.TextStyles;
import unnamed.TypographyLocal;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwnerLocal;

/**
 * Holds no fields, so all state lives in the composer's remembered slots and in the saveable
 * holders created below.
 */
public final class TvAppKt {
    /**
     * Draws the drawer shell for the main route. rememberedValue() takes no key, so slots are read
     * back strictly in call order: initial-state factory, section index, focus targets, back
     * callback. Adding, removing or reordering a remember call here shifts every later slot.
     */
    private static final void MainShell(Function3 onPlayChannel, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1209733478);
        int $dirty;
        // When the caller has not settled onPlayChannel's state (mask 6 clear), the callback is
        // compared by instance: 4 means changed, 2 means the same. Example: $changed 0 with the
        // same callback instance gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onPlayChannel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        boolean backEnabled = true;
        // ($dirty & 3) != 2 is false only when onPlayChannel is known to be unchanged and bit 1 is
        // clear. Then skipToGroupEnd keeps the earlier output instead of running the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object initialState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // On first composition the slot holds the EMPTY marker, so the initial-state factory
            // is created once and reused afterwards.
            if (initialState == empty) {
                initialState = new InitialSectionLambda((byte) 21);
                composer.updateRememberedValue(initialState);
            }
            // Stores a Section ordinal, not the enum, starting at HOME's ordinal. Every read and
            // write of the selection in this class goes through this holder.
            MutableIntHolder selectedSection = (MutableIntHolder) SaveableRemember.remember(inputs, (Function0) initialState, composer);
            EnumEntries entries = Section.getEntries();
            int selectedIndex = MainShell$lambda$1(selectedSection);
            // The ordinal is mapped back through the entries list, so it must stay within the
            // list's range. The writes shown here only ever store ordinals of existing entries.
            Section section = (Section) ((EntryListImpl) entries).get(selectedIndex);
            DrawerStateHolder drawerState = DrawerHelpers.rememberDrawerState(composer);
            ModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner there is no BrowseViewModel to resolve, so the shell
            // reports the error and draws nothing.
            if (owner == null) {
                Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelCreationExtras extras = owner instanceof CreationExtrasOwner
                    ? ((CreationExtrasOwner) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            // Resolved from the nearest owner, so HOME's category callback and the CHANNELS screen
            // share one BrowseViewModel. A category picked on home therefore changes the list the
            // browse screen shows next.
            BrowseViewModel browseViewModel = (BrowseViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), owner, null, null, extras, composer);
            Object rememberedTargets = composer.rememberedValue();
            // Built only on the first composition and never rebuilt. The list has one FocusTarget
            // per section at the index equal to its ordinal, and both the drawer items and the
            // focus-enter handler index it by ordinal.
            if (rememberedTargets == empty) {
                Iterable sectionEntries = Section.getEntries();
                // sizeOrDefault only sets the initial capacity; the loop below decides the actual
                // length.
                ArrayList<FocusTarget> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionEntries, 10));
                // One focus target per section in the drawer
                for (Section entry : (Iterable<Section>) sectionEntries) {
                    targets.add(new FocusTarget());
                }
                composer.updateRememberedValue(targets);
                rememberedTargets = targets;
            }
            List focusTargets = (List) rememberedTargets;
            // Back is handled here only away from HOME; on HOME this handler is disabled.
            if (section == Section.HOME) {
                backEnabled = false;
            }
            boolean invalid = composer.changed(selectedSection);
            Object onBack = composer.rememberedValue();
            // Rebuilt when the selectedSection holder changes, so the back callback always
            // captures the current holder.
            if (invalid || onBack == empty) {
                onBack = new ResetSectionLambda(selectedSection, (byte) 18);
                composer.updateRememberedValue(onBack);
            }
            ComposeHelpers.backHandler(backEnabled, (Function0) onBack, composer, 0, 0);
            // The drawer content and the main area both receive the same section value from this
            // pass, so the highlighted item and the shown screen always agree. The drawer also
            // gets drawerState, which its item callbacks close after a selection.
            DrawerHelpers.modalDrawer(ComposeHelpers.composableLambda(1602178305,
                    (Function4) (scope, position, itemComposer, itemChanged) -> drawerContent(focusTargets, selectedSection, section, drawerState, (DrawerContentScope) scope,
                    (DrawerPosition) position, (UiComposer) itemComposer, (Integer) itemChanged), composer), null, drawerState,
                    ComposeHelpers.composableLambda(-808708529, new SectionContentLambda(section, onPlayChannel, browseViewModel, selectedSection, (byte) 7), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope, when present, stores a block that reruns MainShell on its own with the
        // original $changed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(onPlayChannel, $changed, (byte) 2);
        }
    }

    /**
     * Initial value for the saveable selection: a holder set to HOME's ordinal.
     */
    private static final MutableIntHolder MainShell$lambda$0$0() {
        return new IntHolderImpl(Section.HOME.ordinal());
    }

    private static final int MainShell$lambda$1(MutableIntHolder selectedSection) {
        return ((IntHolderImpl) selectedSection).getIntValue();
    }

    /**
     * Every selection change in this class funnels through this setter.
     */
    private static final void MainShell$lambda$2(MutableIntHolder selectedSection, int index) {
        ((IntHolderImpl) selectedSection).setIntValue(index);
    }

    /**
     * Back-press body: returns the selection to HOME.
     */
    private static final Unit MainShell$lambda$4$0(MutableIntHolder selectedSection) {
        MainShell$lambda$2(selectedSection, Section.HOME.ordinal());
        return Unit.INSTANCE;
    }

    /**
     * Lays out the drawer column: a focus group whose enter handler sends focus to the selected
     * item, one drawer item per section, and the app title only while the drawer is Open.
     */
    private static final Unit MainShell$lambda$5(List focusTargets, MutableIntHolder selectedSection, Section section, DrawerStateHolder drawerState,
            DrawerContentScope scope, DrawerPosition position, UiComposer $composer, int $changed) {
        int $dirty;
        // scope is compared by equality when bit 8 is clear and by instance otherwise. Either way,
        // 4 marks it changed and 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? ((UiComposerImpl) $composer).changed(scope) : ((UiComposerImpl) $composer).changedInstance(scope)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The position is compared by ordinal, adding 32 when it differs and 16 when it is the
        // same. Example: going from Closed to Open adds 32, which forces the body to run so the
        // title appears.
        if (($changed & 0x30) == 0) {
            int ordinal = position.ordinal();
            $dirty |= ((UiComposerImpl) $composer).changedInt(ordinal) ? 32 : 16;
        }
        UiComposerImpl composer = (UiComposerImpl) $composer;
        // Skipping is possible only when the masked bits equal 146: scope unchanged (2), position
        // unchanged (16), and bit 128 set by the caller. Any other combination runs the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The column fills the drawer's height with 12 padding on every side; the measure
            // policy below spaces children 8 apart and aligns them to the start.
            UiModifier padded = Paddings.uniform(SizeModifiers.FILL_MAX_HEIGHT, 12.0F);
            boolean invalid = composer.changedInstance(focusTargets) | composer.changed(selectedSection);
            Object focusProperties = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The focus-properties callback is rebuilt when the focus target list instance or the
            // selection holder changes, so it never points at stale targets.
            if (invalid || focusProperties == empty) {
                focusProperties = new SectionItemsLambda(focusTargets, selectedSection, (byte) 0);
                composer.updateRememberedValue(focusProperties);
            }
            // focusProperties is applied before the group modifier, so the onEnter redirect covers
            // focus entering this column.
            UiModifier columnModifier = FocusModifiers.group(DrawerHelpers.focusProperties(padded, (Function1) focusProperties));
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, false, new CenterVerticallyAlignmentLambda((byte) 7)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Creates the layout node on first insertion and reuses it afterwards. Measure policy,
            // locals, key hash and modifier are then pushed into it in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.set(composer, NodeOps.SET_KEY_HASH, keyHash);
            NodeUpdater.apply(composer, NodeOps.POST_INSERT);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // One replace group wraps the whole item loop, so the items are keyed together under
            // it.
            composer.startReplaceGroup(1565813756);
            Iterator iterator = Section.getEntries().iterator();
            ModifierRoot root;
            // root is assigned on every pass, including the last one that breaks, because the
            // title below uses it after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                root = ModifierRoot.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Section option = (Section) iterator.next();
                boolean isSelected = option == section;
                // Each item's click callback is reused while the holder, the option's ordinal and
                // the drawer state stay the same, and rebuilt when any of them changes.
                boolean changedOption = composer.changed(selectedSection) | composer.changedInt(option.ordinal()) | composer.changedInstance(drawerState);
                Object onClick = composer.rememberedValue();
                if (changedOption || onClick == empty) {
                    onClick = new SelectSectionLambda(option, drawerState, selectedSection, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                // The item's focus requester is the target at its ordinal, the same target the
                // enter handler requests. focusTargets must therefore hold an entry for every
                // ordinal.
                NodeUpdater.drawerItem(scope, isSelected, (Function0) onClick, ComposeHelpers.composableLambda(911302006, new SectionLabelLambda(option, (byte) 0), composer),
                        FocusRequesterModifiers.attach(root, (FocusTarget) focusTargets.get(option.ordinal())), false, null, null, null, null, null,
                        ComposeHelpers.composableLambda(-1115957284, new SectionLabelLambda(option, (byte) 1), composer), composer, $dirty & 0xe | 0xc00);
            }
            composer.endGroup(false);
            // The title appears only when the drawer is Open. The other branch opens an empty
            // group with its own key, so toggling between Open and Closed swaps the groups instead
            // of mismatching them.
            if (position == DrawerPosition.Open) {
                composer.startReplaceGroup(1296057692);
                TextComposable.text("AlvaRia", Paddings.sides(root, 12.0F, 24.0F, 0.0F, 0.0F, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 54, 0, 65532);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1296298903);
                composer.endGroup(false);
            }
            // Closes the column node started above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Installs the enter handler on the drawer column's focus properties.
     */
    private static final Unit MainShell$lambda$5$0$0(List focusTargets, MutableIntHolder selectedSection, FocusSettings settings) {
        settings.setOnEnter(new SectionItemsLambda(focusTargets, selectedSection, (byte) 1));
        return Unit.INSTANCE;
    }

    /**
     * The selection is read when focus enters, not when the handler was built, so the latest
     * choice is focused.
     */
    private static final Unit MainShell$lambda$5$0$0$0(List focusTargets, MutableIntHolder selectedSection, FocusEnterScope enterScope) {
        // Entering the drawer moves focus to the selected section
        FocusTarget.request((FocusTarget) focusTargets.get(MainShell$lambda$1(selectedSection)));
        return Unit.INSTANCE;
    }

    /**
     * Click body: stores the chosen section's ordinal, then sets the drawer position to Closed.
     */
    private static final Unit MainShell$lambda$5$1$0$0$0(Section section, DrawerStateHolder drawerState, MutableIntHolder selectedSection) {
        MainShell$lambda$2(selectedSection, section.ordinal());
        drawerState.position.setValue(DrawerPosition.Closed);
        return Unit.INSTANCE;
    }

    /**
     * Draws the section icon with no content description; it is skipped when $changed reports
     * nothing new.
     */
    private static final Unit MainShell$lambda$5$1$0$1(Section section, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconComposable.icon(section.getIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the section label text; the same skip rule applies as for the icon.
     */
    private static final Unit MainShell$lambda$5$1$0$2(Section section, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.text(section.getLabel(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content area: a full-size box whose single child depends on section. Each branch opens a
     * replace group with its own key, so changing sections replaces the previous screen rather
     * than reusing its slots.
     */
    private static final Unit MainShell$lambda$6(Section section, Function3 onPlayChannel, BrowseViewModel browseViewModel, MutableIntHolder selectedSection,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.set(composer, NodeOps.SET_KEY_HASH, keyHash);
            NodeUpdater.apply(composer, NodeOps.POST_INSERT);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            switch (section) {
                case HOME:
                    {
                        // HOME gets the play callback plus a category callback. The category
                        // callback is rebuilt when the view model or the holder changes.
                        composer.startReplaceGroup(827894832);
                        boolean invalid = composer.changedInstance(browseViewModel) | composer.changed(selectedSection);
                        Object onCategory = composer.rememberedValue();
                        if (invalid || onCategory == ComposerDefaults.EMPTY) {
                            onCategory = new NavLambda(browseViewModel, selectedSection, (byte) 25);
                            composer.updateRememberedValue(onCategory);
                        }
                        HomeScreenKt.HomeScreen(onPlayChannel, (Function1) onCategory, null, composer, 0, 4);
                        composer.endGroup(false);
                        break;
                    }
                case CHANNELS:
                    composer.startReplaceGroup(827901855);
                    // CHANNELS receives the shared BrowseViewModel, so a category set from HOME is
                    // already applied here.
                    BrowseScreenKt.BrowseScreen(onPlayChannel, browseViewModel, composer, BrowseViewModel.$stable << 3, 0);
                    composer.endGroup(false);
                    break;
                case SEARCH:
                    composer.startReplaceGroup(827904304);
                    // SEARCH needs only the play callback; SETTINGS below takes no callbacks.
                    SearchScreenKt.SearchScreen(onPlayChannel, null, composer, 0, 2);
                    composer.endGroup(false);
                    break;
                case SETTINGS:
                    composer.startReplaceGroup(827906341);
                    SettingsScreenKt.SettingsScreen(null, composer, 0, 1);
                    composer.endGroup(false);
                    break;
                // Every Section value shown has its own branch; the default only reports an
                // unmatched value.
                default:
                    composer.startReplaceGroup(827893521);
                    composer.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return null;
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Category picked on home. A null category leaves the browse list unchanged, while a non-null
     * one is shown first. Either way the selection moves to CHANNELS. Example: "News" calls
     * showCategory("News") and then stores CHANNELS' ordinal.
     */
    private static final Unit MainShell$lambda$6$0$0$0(BrowseViewModel browseViewModel, MutableIntHolder selectedSection, String category) {
        if (category != null) {
            browseViewModel.getList().showCategory(category);
        }
        MainShell$lambda$2(selectedSection, Section.CHANNELS.ordinal());
        return Unit.INSTANCE;
    }

    /**
     * Restart body: reruns MainShell with bit 1 added to the saved $changed, passed through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit MainShell$lambda$7(Function3 onPlayChannel, int $changed, UiComposer composer, int force) {
        MainShell(onPlayChannel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root composable. Only the navigation controller is saveable; the play callback and the graph
     * builder are remembered and rebuilt when the instances they capture change.
     */
    public static final void TvApp(UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(477507957);
        // TvApp takes no parameters, so any nonzero $changed runs the body and only 0 allows
        // skipping.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            NavigatorRef[] navigators = new NavigatorRef[0];
            CompositionLocalKey localContext = CompositionLocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.consume(localContext);
            // The inputs are empty, so no input change ever discards the saved controller.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaverSaveLambda save = new SaverSaveLambda((byte) 11);
            ContextLambda restore = new ContextLambda(context, (byte) 9);
            // The saver pairs a save step with a restore step that captures the current context,
            // so a restored controller is rebuilt against that context.
            SaverLambda saver = new SaverLambda(save, restore, (byte) 13);
            boolean changedContext = composer.changedInstance(context);
            Object controllerFactory = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The controller factory is replaced when the context instance changes, so a fresh
            // controller uses the current context.
            if (changedContext || controllerFactory == empty) {
                controllerFactory = new ControllerFactoryLambda(context);
                composer.updateRememberedValue(controllerFactory);
            }
            AppNavController navController = (AppNavController) SaveableRemember.rememberWithSaver(inputs, saver, (Function0) controllerFactory, composer, 0, 4);
            // The container comes from the same LocalContext, so playback state and navigation
            // share one context.
            AppContainer container = IptvAppKt.getContainer((Context) composer.consume(localContext));
            boolean changedPlay = composer.changedInstance(container) | composer.changedInstance(navController);
            Object playChannel = composer.rememberedValue();
            // The play callback captures both container and controller, so it is rebuilt when
            // either instance changes.
            if (changedPlay || playChannel == empty) {
                playChannel = new PlayChannelLambda(container, navController, (byte) 17);
                composer.updateRememberedValue(playChannel);
            }
            Function3 onPlayChannel = (Function3) playChannel;
            boolean changedGraph = composer.changed(onPlayChannel) | composer.changedInstance(navController);
            Object graph = composer.rememberedValue();
            // The graph builder captures the play callback and controller, so it is rebuilt when
            // either changes.
            if (changedGraph || graph == empty) {
                graph = new NavLambda(onPlayChannel, navController, (byte) 26);
                composer.updateRememberedValue(graph);
            }
            NavHostFactory.navHost(navController, null, null, null, null, null, null, (Function1) graph, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope, when present, reruns TvApp with its original $changed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppRestartLambda($changed, (byte) 3);
        }
    }

    /**
     * Play body. The zap list is stored in the container before navigation starts. Example: an
     * empty channel list with title "Fav" stores ZapList([row], "Fav").
     */
    private static final Unit TvApp$lambda$0$0(AppContainer container, AppNavController navController, ChannelRow row, List channels, String title) {
        // Zapping falls back to the single played channel when no list is given
        List zapChannels = channels.isEmpty() ? CollectionsKt.listOf(row) : channels;
        container.setZapList(new ZapList(zapChannels, title));
        // The id is encoded so it stays one path segment. Example: "a/b c" becomes
        // "player/a%2Fb%20c", which still matches "player/{id}".
        String route = Routes.INSTANCE.player(row.getId());
        NavControllerCore controller = navController.core;
        // Navigation needs a graph. Until the host sets one, graphRoot is null and the call ends
        // in a state error naming the route.
        if (controller.graphRoot != null) {
            DestinationGraph graph = controller.requireGraph();
            // Matches the concrete route against the graph's patterns. A match carries the parsed
            // arguments, which are merged with the destination's defaults.
            RouteMatch match = graph.findRouteMatch(route, true, graph);
            if (match != null) {
                Destination destination = match.destination;
                Bundle bundle = destination.withDefaultArgs(match.matchingArgs);
                // When there is nothing to merge, an empty bundle is used so the deep-link intent
                // below always has a place.
                if (bundle == null) {
                    bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                }
                int companionId = Destination.COMPANION_ID;
                String destinationRoute = (String) destination.info.route;
                // The intent records the matched destination's route pattern, not the concrete
                // route, as an android-app URI. A destination without a route gets an empty URI.
                Uri uri = Uri.parse(destinationRoute != null ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                // Navigates with no options, so each play adds a player entry above the current
                // one.
                controller.navigate(destination, bundle, null);
                return Unit.INSTANCE;
            }
            // No destination matches the route: an argument error names both the route and the
            // graph.
            ArgumentErrors.fail(StringTemplates.concat("Navigation destination that matches route ", route, " cannot be found in the navigation graph "),
                    controller.graphRoot);
            return null;
        }
        StateErrors.fail("Cannot navigate to ", route, ". Navigation graph has not been set for NavController ", controller, 46);
        return null;
    }

    /**
     * Registers Routes.MAIN, which shows MainShell, and Routes.PLAYER with one argument; player()
     * builds the routes that are matched against them.
     */
    private static final Unit TvApp$lambda$1$0(Function3 onPlayChannel, AppNavController navController, GraphBuilder builder) {
        MainRouteLambda mainContent = new MainRouteLambda(onPlayChannel, (byte) 1);
        GraphComposables.composable(builder, Routes.MAIN, null, new RestartableLambda(-1250717326, true, mainContent), 254);
        ArgumentBuilder argumentBuilder = new ArgumentBuilder();
        TvApp$lambda$1$0$1(argumentBuilder);
        ArgType type = (ArgType) argumentBuilder.typeHolder.type;
        // Falls back to the string type when the builder left the type unset.
        ArgType argType = type == null ? ArgTypes.stringType : type;
        NavArgumentSpec argument = new NavArgumentSpec(argType);
        // The argument list carries only the type spec; the name comes from NamedArgument.
        List arguments = CollectionsKt.listOf(new NamedArgument(argument));
        PlayerRouteLambda playerContent = new PlayerRouteLambda(navController, (byte) 3);
        GraphComposables.composable(builder, Routes.PLAYER, arguments, new RestartableLambda(-1579062629, true, playerContent), 252);
        return Unit.INSTANCE;
    }

    /**
     * The main route ignores the animation scope and the entry. It passes 0, so MainShell compares
     * its callback by instance.
     */
    private static final Unit TvApp$lambda$1$0$0(Function3 onPlayChannel, AnimatedScope animatedScope, BackStackEntry entry, UiComposer composer, int $changed) {
        MainShell(onPlayChannel, composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit TvApp$lambda$1$0$1(ArgumentBuilder argumentBuilder) {
        argumentBuilder.typeHolder.type = ArgTypes.stringType;
        return Unit.INSTANCE;
    }

    /**
     * Reads "id" from the entry's arguments. If the arguments or the id are absent, an empty
     * string is decoded and passed on. Example: "a%2Fb" decodes to "a/b".
     */
    private static final Unit TvApp$lambda$1$0$2(AppNavController navController, AnimatedScope animatedScope, BackStackEntry entry, UiComposer $composer, int $changed) {
        BaseBundle arguments = entry.state.arguments();
        String encodedId;
        if (arguments != null) {
            encodedId = arguments.getString("id");
        } else {
            encodedId = null;
        }
        String channelId = Uri.decode(encodedId == null ? "" : encodedId);
        UiComposerImpl composer = (UiComposerImpl) $composer;
        boolean changed = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (changed || onBack == ComposerDefaults.EMPTY) {
            // The back callback is rebuilt when the controller instance changes, so it pops the
            // live back stack.
            onBack = new BackLambda(navController, (byte) 2);
            composer.updateRememberedValue(onBack);
        }
        PlayerScreenKt.PlayerScreen(channelId, (Function0) onBack, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * Removes the top entry, leaving the screen beneath the player.
     */
    private static final Unit TvApp$lambda$1$0$2$0$0(AppNavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    private static final Unit TvApp$lambda$2(int $changed, UiComposer composer, int force) {
        TvApp(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarding entry points: each calls its private body with the arguments unchanged and
     * returns that body's result.
     */
    public static Unit sectionIcon(Section section, UiComposer composer, int $changed) {
        return MainShell$lambda$5$1$0$1(section, composer, $changed);
    }

    public static Unit mainShellRestart(Function3 onPlayChannel, int $changed, UiComposer composer, int force) {
        return MainShell$lambda$7(onPlayChannel, $changed, composer, force);
    }

    public static Unit focusSelectedSection(List focusTargets, MutableIntHolder selectedSection, FocusEnterScope enterScope) {
        return MainShell$lambda$5$0$0$0(focusTargets, selectedSection, enterScope);
    }

    public static Unit selectSection(Section section, DrawerStateHolder drawerState, MutableIntHolder selectedSection) {
        return MainShell$lambda$5$1$0$0$0(section, drawerState, selectedSection);
    }

    public static Unit drawerContent(List focusTargets, MutableIntHolder selectedSection, Section section, DrawerStateHolder drawerState,
            DrawerContentScope scope, DrawerPosition position, UiComposer composer, int $changed) {
        return MainShell$lambda$5(focusTargets, selectedSection, section, drawerState, scope, position, composer, $changed);
    }

    public static Unit tvAppRestart(int $changed, UiComposer composer, int force) {
        return TvApp$lambda$2($changed, composer, force);
    }

    public static Unit sectionLabel(Section section, UiComposer composer, int $changed) {
        return MainShell$lambda$5$1$0$2(section, composer, $changed);
    }

    public static Unit drawerFocusProperties(List focusTargets, MutableIntHolder selectedSection, FocusSettings settings) {
        return MainShell$lambda$5$0$0(focusTargets, selectedSection, settings);
    }

    /**
     * Factory for the saveable section state; it always starts at HOME.
     */
    public static MutableIntHolder initialSectionState() {
        return MainShell$lambda$0$0();
    }

    public static Unit showCategory(BrowseViewModel browseViewModel, MutableIntHolder selectedSection, String category) {
        return MainShell$lambda$6$0$0$0(browseViewModel, selectedSection, category);
    }

    public static Unit sectionContent(Section section, Function3 onPlayChannel, BrowseViewModel browseViewModel, MutableIntHolder selectedSection,
            UiComposer composer, int $changed) {
        return MainShell$lambda$6(section, onPlayChannel, browseViewModel, selectedSection, composer, $changed);
    }

    public static Unit mainRoute(Function3 onPlayChannel, AnimatedScope animatedScope, BackStackEntry entry, UiComposer composer, int $changed) {
        return TvApp$lambda$1$0$0(onPlayChannel, animatedScope, entry, composer, $changed);
    }

    public static Unit playerRoute(AppNavController navController, AnimatedScope animatedScope, BackStackEntry entry, UiComposer composer, int $changed) {
        return TvApp$lambda$1$0$2(navController, animatedScope, entry, composer, $changed);
    }

    /**
     * Returns the selection to HOME; it has no effect on the navigation back stack.
     */
    public static Unit backToHome(MutableIntHolder selectedSection) {
        return MainShell$lambda$4$0(selectedSection);
    }

    public static Unit popBack(AppNavController navController) {
        return TvApp$lambda$1$0$2$0$0(navController);
    }

    public static Unit buildGraph(Function3 onPlayChannel, AppNavController navController, GraphBuilder builder) {
        return TvApp$lambda$1$0(onPlayChannel, navController, builder);
    }

    /**
     * Plays a channel; this fails if called before the host has set the navigation graph.
     */
    public static Unit playChannel(AppContainer container, AppNavController navController, ChannelRow row, List channels, String title) {
        return TvApp$lambda$0$0(container, navController, row, channels, title);
    }
}
