// androidx.compose.ui.Modifier.Companion (group ModifierWrapper): empty is the Modifier companion
package unnamed;

public final class ComposeDefaults {
    public static final ModifierWrapper empty = ModifierWrapper.empty;

    private ComposeDefaults() {
    }
}
