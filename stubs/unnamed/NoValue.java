// kotlin.Unit (group eq4)
package unnamed;

public interface NoValue {
    NoValue instance = eq4.a;
}
