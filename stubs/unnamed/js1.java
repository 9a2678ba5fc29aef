// androidx.compose.runtime.Updater (E = set, C = reconcile; arguments in R8 order)
package unnamed;

public final class js1 {
    private js1() {
    }

    public static void E(androidx.compose.runtime.Composer composer, be op, Object value) {
        NodeUpdater.set(composer, op.real, value);
    }

    public static void C(androidx.compose.runtime.Composer composer, s7 op) {
        NodeUpdater.reconcile(composer, op.real);
    }
}
