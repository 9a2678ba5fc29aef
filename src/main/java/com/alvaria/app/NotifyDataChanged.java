/*
 * Adapts an AppContainer into a no-argument callable whose invoke forwards to the container's
 * notifyDataChanged and returns Unit.
 */
package com.alvaria.app;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Bound reference to AppContainer.notifyDataChanged, handed to SyncJob as its change callback.
final class NotifyDataChanged extends FunctionReferenceImpl implements Function0 {
  NotifyDataChanged(Object receiver) {
    super(0, receiver, AppContainer.class, "notifyDataChanged", "notifyDataChanged()V", 0);
  }

  @Override
  public Object invoke() {
    notifyChanged();
    return Unit.INSTANCE;
  }

  public final void notifyChanged() {
    ((AppContainer)this.receiver).notifyDataChanged();
  }
}
