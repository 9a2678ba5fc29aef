// kotlin.Unit (group holder; kotlin.Unit is final: one own instance a, also Unit.INSTANCE, UnitValue.INSTANCE, NoValue.instance)
package unnamed;

public final class eq4 implements Unit, UnitValue, NoValue {
    public static final eq4 a = new eq4();

    private eq4() {
    }
}
