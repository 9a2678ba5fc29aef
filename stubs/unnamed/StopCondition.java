// kotlin.jvm.functions.Function0 (group uc1)
package unnamed;

public interface StopCondition extends uc1 {
}
