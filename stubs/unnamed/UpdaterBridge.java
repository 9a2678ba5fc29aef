// androidx.compose.runtime.Updater (E = set, C = reconcile; arguments in R8 order)
package unnamed;

public final class UpdaterBridge {
    private UpdaterBridge() {
    }

    public static void E(androidx.compose.runtime.Composer composer, NodeSetterLambda op, Object value) {
        NodeUpdater.set(composer, op.real, value);
    }

    public static void C(androidx.compose.runtime.Composer composer, NodeAssertionLambda op) {
        NodeUpdater.reconcile(composer, op.real);
    }
}
