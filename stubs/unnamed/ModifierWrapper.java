// androidx.compose.ui.Modifier.Companion and the one Modifier wrapper (holds a real Modifier; empty wraps Modifier.Companion; the modifier adapters return ModifierWrapper and unwrap their inputs)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements ModifierBridge, Modifier, UiModifier, EmptyModifier, ModifierHolder, ModifierRoot, FillElementModifier {
    public static final ModifierWrapper empty = new ModifierWrapper(androidx.compose.ui.Modifier.Companion);
    public final androidx.compose.ui.Modifier real;

    public ModifierWrapper(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        return modifier == null ? null : modifier instanceof ModifierWrapper ? ((ModifierWrapper) modifier).real : (androidx.compose.ui.Modifier) modifier;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    /**
     * Unlike Modifier.then, the result is the bare real modifier and never this wrapper, even when
     * other is Modifier.Companion.
     */
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return real.then(unwrap(other)); }
}
