// androidx.compose.runtime.Updater (set; init = reconcile with ApplyOnDeactivatedNodeAssertion)
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 op, Object value) {
        NodeUpdater.set(composer, op, value);
    }

    public static void init(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 op) {
        NodeUpdater.reconcile(composer, op);
    }
}
