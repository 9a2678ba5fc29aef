// kotlin.jvm.internal.DefaultConstructorMarker (group ConstructorMarker)
package unnamed;

public class xk0 extends ConstructorMarker {
}
