// kotlin.jvm.functions.Function3 (group ld1)
package unnamed;

public interface Function3 extends ld1 {
}
