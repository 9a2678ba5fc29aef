// kotlin.Unit (group eq4)
package unnamed;

public interface Unit {
    Unit INSTANCE = eq4.a;
}
