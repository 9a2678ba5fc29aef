// kotlin.jvm.functions.Function2 (group kd1)
package unnamed;

public interface ComposableContent extends kd1 {
}
