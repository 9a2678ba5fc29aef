// kotlin.jvm.internal.Ref.ObjectRef (own: the field is named value here)
package unnamed;

public final class ValueRef {
    public Object value;
}
