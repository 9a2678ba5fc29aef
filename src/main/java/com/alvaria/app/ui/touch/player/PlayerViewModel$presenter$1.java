/*
 * Wraps the given container as the bound receiver of FunctionReferenceImpl, so that invoke() calls
 * AppContainer.notifyDataChanged and returns Unit.INSTANCE.
 */
package com.alvaria.app.ui.touch.player;

import com.alvaria.app.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to AppContainer.notifyDataChanged handed to the presenter. */
final class PlayerViewModel$presenter$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PlayerViewModel$presenter$1(Object container) {
        // The cast in invoke_2 relies on the receiver passed here being an AppContainer; any other
        // object fails there with ClassCastException.
        super(0, container, AppContainer.class, "notifyDataChanged", "notifyDataChanged()V", 0);
    }

    public final void invoke_2() {
        ((AppContainer) receiver).notifyDataChanged();
    }
}
