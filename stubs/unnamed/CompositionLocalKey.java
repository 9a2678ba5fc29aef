// androidx.compose.runtime.ProvidableCompositionLocal (key wrapper; UiComposerImpl.consume reads the real local)
package unnamed;

public final class CompositionLocalKey {
    final androidx.compose.runtime.CompositionLocal<?> real;

    private CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }

    public static CompositionLocalKey of(androidx.compose.runtime.CompositionLocal<?> real) {
        return new CompositionLocalKey(real);
    }
}
