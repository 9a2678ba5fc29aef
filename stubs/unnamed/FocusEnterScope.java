// androidx.compose.ui.focus.FocusEnterExitScope (wrapper FocusSettings hands the onEnter body; never read)
package unnamed;

public final class FocusEnterScope {
    public final androidx.compose.ui.focus.FocusEnterExitScope real;

    FocusEnterScope(androidx.compose.ui.focus.FocusEnterExitScope real) {
        this.real = real;
    }
}
