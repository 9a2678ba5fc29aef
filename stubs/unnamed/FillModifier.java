// androidx.compose.foundation.layout.FillElement (group FillElementBase; implemented by ModifierWrapper)
package unnamed;

public interface FillModifier extends FillElementBase {
}
