// R8 outlines: q = the Layout update block (the composite key hash setter, then reconcile); m = a string template's last two appends
package unnamed;

public final class k13 {
    private k13() {
    }

    public static void q(int hash, ComposerBridge composer, NodeSetterLambda setHash, ComposerBridge composer2, NodeAssertionLambda apply) {
        UpdaterBridge.setValue(composer, setHash, hash);
        UpdaterBridge.reconcile(composer2, apply);
    }

    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
