// androidx.compose.foundation.layout.FillElement (group b51; implemented by cn2)
package unnamed;

public interface FillModifier extends b51 {
}
