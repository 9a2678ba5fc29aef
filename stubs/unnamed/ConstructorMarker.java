// kotlin.jvm.internal.DefaultConstructorMarker (final there: own empty class; ConstructorMarker extends it)
package unnamed;

public class ConstructorMarker {
}
