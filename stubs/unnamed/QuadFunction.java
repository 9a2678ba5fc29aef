// kotlin.jvm.functions.Function4 (group md1)
package unnamed;

public interface QuadFunction extends md1 {
}
