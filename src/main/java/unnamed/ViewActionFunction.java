/*
 * Adapts a bound three-argument call to one of several behaviours, chosen by kind, that all act on
 * the stored receiver. Kinds other than 0 pass a value and a task context to
 * InsetsSides.notifyUndelivered through the receiver's callback. Kind 0 starts a drag from the
 * receiver view. The notify paths return VoidResult.INSTANCE, and kind 0 returns the drag outcome.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class ViewActionFunction extends BoundFunctionReference implements TernaryFunction {
    // Selects which bound function this reference stands for
    public final byte kind;

    public ViewActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Case 0 has no body, so it leaves the switch and reaches the drag code below. Every kind
        // except 0 and 1 takes the default branch.
        switch (this.kind) {
            default: {
                Throwable throwable = (Throwable)object;
                Object element = ((Boxed)object2).value;
                TaskContext context = (TaskContext)object3;
                ValueCallback callback = ((ViewHolderHost)this.receiver).callback;
                // getClass() is called only so that a null callback throws NullPointerException
                // before anything is notified.
                callback.getClass();
                // Unlike kind 1, this branch gets the second argument boxed and unwraps it first.
                // The unwrapped value is then null-checked the same way.
                Object unboxed = Boxed.valueOrNull(element);
                unboxed.getClass();
                InsetsSides.notifyUndelivered(callback, unboxed, context);
                return VoidResult.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                TaskContext context = (TaskContext)object3;
                ValueCallback callback = ((ViewHolderHost)this.receiver).callback;
                callback.getClass();
                InsetsSides.notifyUndelivered(callback, object2, context);
                return VoidResult.INSTANCE;
            }
            case 0: 
        }
        Boolean started = null;
        // Only a null first argument starts a drag. Any other value goes to
        // RuntimeChecks.reportUnsupported, and started is still null when returned.
        if (object == null) {
            long size = ((PackedSize)object2).packed;
            ValueCallback decoration = (ValueCallback)object3;
            View view = (ComposeHostView)this.receiver;
            // Density and font scale are read from the view's current resources each time, so the
            // shadow builder gets the values in effect at the call.
            Resources resources = view.getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            DensityValues densityValues = new DensityValues(density, fontScale);
            DecorationShadowBuilder shadowBuilder = new DecorationShadowBuilder(densityValues, size, decoration);
            started = DragStarter.INSTANCE.startDrag(view, null, shadowBuilder);
            return started;
        }
        RuntimeChecks.reportUnsupported();
        return started;
    }
}
