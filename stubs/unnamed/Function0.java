// kotlin.jvm.functions.Function0 (group uc1)
package unnamed;

public interface Function0 extends uc1 {
}
