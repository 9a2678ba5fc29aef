// androidx.compose.runtime.Composer (group e90)
package unnamed;

public interface Composer extends e90 {
}
