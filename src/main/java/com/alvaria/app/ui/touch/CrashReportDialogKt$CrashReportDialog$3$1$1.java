/*
 * Function object that closes the crash report dialog. invoke calls CrashReportDialog$close with
 * the context and state captured at construction, which clears the stored report and nulls the
 * state. CrashReportDialog$lambda$5 remembers one of these per context instance and hands it to
 * the dismiss text button.
 */
package com.alvaria.app.ui.touch;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.LayoutModifiers;
import unnamed.MutableState;
import kotlin.Unit;

final class CrashReportDialogKt$CrashReportDialog$3$1$1 extends FunctionReferenceImpl implements Function0 {
    final Context $context;
    final MutableState $report$delegate;

    @Override
    public Object invoke() {
        invokeClose();
        return Unit.INSTANCE;
    }

    public CrashReportDialogKt$CrashReportDialog$3$1$1(Context context, MutableState reportState) {
        super(0, LayoutModifiers.class, "close",
                "CrashReportDialog$close(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        $context = context;
        $report$delegate = reportState;
    }

    public final void invokeClose() {
        CrashReportDialogKt.CrashReportDialog$close($context, $report$delegate);
    }
}
