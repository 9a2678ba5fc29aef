// kotlin.jvm.functions.Function0 (group uc1)
package unnamed;

public interface Action0 extends uc1 {
}
