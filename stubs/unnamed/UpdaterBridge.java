// androidx.compose.runtime.Updater (setValue = set, reconcile; arguments in R8 order)
package unnamed;

public final class UpdaterBridge {
    private UpdaterBridge() {
    }

    public static void setValue(androidx.compose.runtime.Composer composer, NodeSetterLambda op, Object value) {
        NodeUpdater.set(composer, op.real, value);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer, NodeAssertionLambda op) {
        NodeUpdater.reconcile(composer, op.real);
    }
}
