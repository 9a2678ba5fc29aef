// androidx.compose.runtime.Composer (group e90)
package unnamed;

public interface ComposerHandle extends e90 {
}
