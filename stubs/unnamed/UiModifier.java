// androidx.compose.ui.Modifier (group fn2; implemented by cn2)
package unnamed;

public interface UiModifier extends fn2 {
}
