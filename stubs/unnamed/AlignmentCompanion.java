// androidx.compose.ui.Alignment.Companion (center)
package unnamed;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();

    private AlignmentCompanion() {
    }
}
