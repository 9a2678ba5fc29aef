// androidx.compose.runtime.Composer (group e90)
package unnamed;

public interface UiComposer extends e90 {
}
