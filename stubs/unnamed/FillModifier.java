// androidx.compose.foundation.layout.FillElement (group b51; implemented by ModifierWrapper)
package unnamed;

public interface FillModifier extends b51 {
}
