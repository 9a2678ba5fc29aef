// androidx.compose.ui.Modifier.Companion (group cn2): empty is the Modifier companion
package unnamed;

public final class ComposeDefaults {
    public static final cn2 empty = cn2.a;

    private ComposeDefaults() {
    }
}
