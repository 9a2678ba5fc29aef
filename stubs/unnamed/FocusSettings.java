// androidx.compose.ui.focus.FocusProperties (wrapper; setOnEnter hands the body the FocusEnterScope wrapper)
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusSettings {
    public final FocusProperties real;

    FocusSettings(FocusProperties real) {
        this.real = real;
    }

    /**
     * The body receives a FocusEnterScope wrapper, not FocusEnterExitScope.
     */
    public void setOnEnter(kotlin.jvm.functions.Function1 block) {
        real.setOnEnter(scope -> {
            block.invoke(new FocusEnterScope(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
