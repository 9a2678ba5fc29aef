/*
 * Shows a crash report dialog when CrashReporter holds a saved report, and lets the user share the
 * report through the Android share sheet or dismiss it. CrashReportDialog loads the last report
 * once into remembered state. It then composes an alert dialog from remembered lambdas built over
 * the report, the context and that state. The private bodies below draw the share button, the
 * dismiss button and the scrollable report text. Every way out ends in CrashReportDialog$close,
 * which clears the stored report and sets the state to null, so the next composition draws
 * nothing.
 */
package com.alvaria.app.ui.touch;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvaria.app.CrashReporter;

import unnamed.AlertDialogs;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Buttons;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeUiNodeCompanion;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContextStateLambda;
import unnamed.EmptyModifier;
import unnamed.EmptySentinel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.IntLambda;
import unnamed.LayoutModifiers;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.RecomposeScope;
import unnamed.ReportStateAction;
import unnamed.ReportStateLambda;
import unnamed.Scrolling;
import unnamed.SelectionContainers;
import unnamed.Sizes;
import unnamed.SnapshotStateBridge;
import unnamed.StringLambda;
import unnamed.TextFonts;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.UiValues;
import kotlin.Unit;

public final class CrashReportDialogKt {
    /**
     * Reads the report through the remembered state, so a later setValue(null) from close causes
     * recomposition and removes the dialog. The changed argument only decides whether the body
     * reruns or the previous output is skipped.
     */
    public static final void CrashReportDialog(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1391246688);
        // Bit 0 of changed is passed as the force flag, and any nonzero changed also counts as a
        // reason to run. With changed equal to 0, both arguments are false and the body may be
        // skipped.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // The context comes from the composition, because it is needed both to reach
            // CrashReporter and to start the share activity.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The slot holds the empty sentinel only on first composition, so lastReport is read
            // once per dialog instance rather than on every recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateBridge.mutableStateOf(CrashReporter.INSTANCE.lastReport(context));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState reportState = (MutableState) remembered;
            String report = CrashReportDialog$lambda$1(reportState);
            // A null report means either nothing was stored or the user has already closed the
            // dialog through CrashReportDialog$close.
            if (report != null) {
                composerImpl.startReplaceGroup(1253247476);
                boolean contextChanged = composerImpl.changedInstance(context);
                Object onDismiss = composerImpl.rememberedValue();
                // The dismiss callback is rebuilt only when the context instance differs from the
                // remembered one. The state object never changes because it is remembered above,
                // so it needs no check.
                if (contextChanged || onDismiss == empty) {
                    // Function object that calls CrashReportDialog$close with the captured context
                    // and state; it is passed as the first argument of alertDialog.
                    final class _CrashReportDialog$1$1 extends FunctionReferenceImpl implements Function0 {
                        final Context $context;
                        final MutableState $report$delegate;

                        @Override
                        public Object invoke() {
                            invokeClose();
                            return Unit.INSTANCE;
                        }

                        public _CrashReportDialog$1$1(Context context, MutableState reportState) {
                            super(0, LayoutModifiers.class, "close",
                                    "CrashReportDialog$close(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V",
                                    0);
                            $context = context;
                            $report$delegate = reportState;
                        }

                        public final void invokeClose() {
                            CrashReportDialogKt.CrashReportDialog$close($context, $report$delegate);
                        }
                    }
                    onDismiss = new _CrashReportDialog$1$1(context, reportState);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Each ComposableLambdas.remember call ties one lambda to this composer under its
                // own key. The report captured here is always the non-null value just read from
                // the state.
                AlertDialogs.alertDialog((Function0) onDismiss,
                        ComposableLambdas.remember(-476332749, new ReportStateLambda(report, context, reportState, (byte) 6), composerImpl), null,
                        ComposableLambdas.remember(-4976399, new ContextStateLambda(context, reportState, (byte) 6), composerImpl),
                        ComposableSingletons$CrashReportDialogKt.INSTANCE.getLambda$466379951$app(),
                        ComposableLambdas.remember(702058126, new StringLambda(report, (byte) 1), composerImpl), null, 0L, 0L, 0L, 0L, null,
                        composerImpl, 1772592, 16276);
                composerImpl.end(false);
            } else {
                // An empty group of its own keeps the composition structure distinct from the
                // dialog branch, so switching between showing and hiding replaces one group rather
                // than shifting later slots.
                composerImpl.startReplaceGroup(197123138);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block lets the runtime recompose this function on its own; it is built from
        // the original changed value.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, (byte) 2);
        }
    }

    /**
     * Clears the persisted report through CrashReporter first, then nulls the state so the dialog
     * is gone on the next composition.
     */
    static final void CrashReportDialog$close(Context context, MutableState reportState) {
        CrashReporter.INSTANCE.clear(context);
        CrashReportDialog$lambda$2(reportState, null);
    }

    private static final String CrashReportDialog$lambda$1(MutableState reportState) {
        return (String) reportState.getValue();
    }

    private static final void CrashReportDialog$lambda$2(MutableState reportState, String report) {
        reportState.setValue(report);
    }

    /**
     * Share button body: draws a text button whose click object is built from the report, the
     * context and the state. That object is rebuilt when the report text or the context instance
     * changes.
     */
    private static final Unit CrashReportDialog$lambda$4(String report, Context context, MutableState reportState, Composer composer, int changed) {
        // Only the low two bits of changed matter here. A value of 2 lets shouldExecute skip; 0, 1
        // or 3 make the body run, and bit 0 is passed on as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean inputsChanged = composerImpl.changed(report) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == ComposerConstants.empty) {
                onClick = new ReportStateAction(report, context, reportState, (byte) 4);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.textButton((Function0) onClick, null, false, null, null, null,
                    ComposableSingletons$CrashReportDialogKt.INSTANCE.getLambda$_1544602602$app(), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CrashReportDialog$lambda$4$0$0(String report, Context context, MutableState reportState) {
        // Builds a plain-text ACTION_SEND intent with a fixed subject and the full report as its
        // body, then wraps it in a chooser so the user picks the target app.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "AlvaRia crash report");
        intent.putExtra("android.intent.extra.TEXT", report);
        try {
            context.startActivity(Intent.createChooser(intent, "Share crash report"));
        } catch (Throwable ignored) {
            // Sharing is best effort; the report is cleared either way.
        }
        // startActivity returns without waiting for the user's choice, so the dialog closes and
        // the report is cleared as soon as the chooser opens.
        CrashReportDialog$close(context, reportState);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button body: draws a text button whose click object closes the dialog through
     * CrashReportDialog$close. The object is rebuilt only when the context instance changes.
     */
    private static final Unit CrashReportDialog$lambda$5(Context context, MutableState reportState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (contextChanged || onClick == ComposerConstants.empty) {
                onClick = new CrashReportDialogKt$CrashReportDialog$3$1$1(context, reportState);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.textButton((Function0) onClick, null, false, null, null, null,
                    ComposableSingletons$CrashReportDialogKt.INSTANCE.getLambda$_1073246252$app(), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: lays out a column, arranged from the top and aligned to the start, with a fixed
     * request to share placed above the report.
     */
    private static final Unit CrashReportDialog$lambda$6(String report, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize(composerImpl, emptyModifier);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // A new layout node is created only while inserting on first composition. On later
            // passes the existing node is reused, and the setters below are applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.reconcileBlock);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
            Texts.text("Please share this report with the developer so the problem can be fixed.", null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
            // Report text is scrollable and selectable, capped at 280dp high
            SelectionContainers.selectionContainer(
                    Scrolling.verticalScroll(Sizes.heightIn(emptyModifier, 0.0F, 280.0F, 1), Scrolling.rememberScrollState(composerImpl), true),
                    ComposableLambdas.remember(-1548891755, new StringLambda(report, (byte) 2), composerImpl), composerImpl,
                    48);
            // end(true) closes the node group that startReusableNode opened.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the report text in a monospace 11 sp font, layered over the theme's bodySmall style.
     */
    private static final Unit CrashReportDialog$lambda$6$0$0(String report, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            long fontSize = UiValues.sp(11);
            TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodySmall;
            Texts.text(report, null, 0L, fontSize, null, TextFonts.monospace, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 24576, 0, 130926);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: recomposes CrashReportDialog with the original flags plus bit 0, the force bit
     * that shouldExecute receives. The third argument is ignored.
     */
    private static final Unit CrashReportDialog$lambda$7(int changed, Composer composer, int unused) {
        CrashReportDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods expose the private bodies under readable names, and each passes its
     * arguments through unchanged.
     */
    public static Unit shareReport(String report, Context context, MutableState reportState) {
        return CrashReportDialog$lambda$4$0$0(report, context, reportState);
    }

    public static Unit confirmButton(String report, Context context, MutableState reportState, Composer composer, int changed) {
        return CrashReportDialog$lambda$4(report, context, reportState, composer, changed);
    }

    public static Unit dialogText(String report, Composer composer, int changed) {
        return CrashReportDialog$lambda$6(report, composer, changed);
    }

    public static Unit reportText(String report, Composer composer, int changed) {
        return CrashReportDialog$lambda$6$0$0(report, composer, changed);
    }

    public static Unit dismissButton(Context context, MutableState reportState, Composer composer, int changed) {
        return CrashReportDialog$lambda$5(context, reportState, composer, changed);
    }

    public static Unit restart(int changed, Composer composer, int unused) {
        return CrashReportDialog$lambda$7(changed, composer, unused);
    }
}
