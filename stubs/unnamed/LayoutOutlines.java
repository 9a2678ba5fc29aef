// R8 outlines: setHashAndReconcile = the Layout update block (the composite key hash setter, then reconcile); appendTwo = a string template's last two appends
package unnamed;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void setHashAndReconcile(int hash, ComposerBridge composer, NodeSetterLambda setHash, ComposerBridge composer2, NodeAssertionLambda apply) {
        UpdaterBridge.setValue(composer, setHash, hash);
        UpdaterBridge.reconcile(composer2, apply);
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
