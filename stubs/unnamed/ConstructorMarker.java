// kotlin.jvm.internal.DefaultConstructorMarker (final there: own empty class; xk0 extends it)
package unnamed;

public class ConstructorMarker {
}
