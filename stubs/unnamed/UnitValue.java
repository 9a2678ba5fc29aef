// kotlin.Unit (group eq4)
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = eq4.a;
}
