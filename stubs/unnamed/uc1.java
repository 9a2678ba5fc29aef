// kotlin.jvm.functions.Function0 (group holder; Function0, Action0, StopCondition extend it). Raw, like the
// supertypes of kotlin.jvm.internal.FunctionReference, so its Java subclasses can implement it.
package unnamed;

public interface uc1 extends kotlin.jvm.functions.Function0 {
}
