// kotlin.jvm.functions.Function2 (group kd1)
package unnamed;

public interface Function2 extends kd1 {
}
