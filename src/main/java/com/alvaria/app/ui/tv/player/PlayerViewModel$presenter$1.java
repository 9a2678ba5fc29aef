/*
 * Wraps the container in a zero-argument callable. Its invoke calls AppContainer.notifyDataChanged
 * on that container and returns Unit.
 */
package com.alvaria.app.ui.tv.player;

import com.alvaria.app.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to AppContainer.notifyDataChanged, handed to the presenter. */
final class PlayerViewModel$presenter$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        notifyDataChanged();
        return Unit.INSTANCE;
    }

    public PlayerViewModel$presenter$1(Object container) {
        // Passes arity 0, the bound container as receiver, and the owner, name and JVM signature
        // of the referenced method.
        super(0, container, AppContainer.class, "notifyDataChanged", "notifyDataChanged()V", 0);
    }

    public final void notifyDataChanged() {
        ((AppContainer)receiver).notifyDataChanged();
    }
}
