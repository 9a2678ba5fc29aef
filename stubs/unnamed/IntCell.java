// kotlin.jvm.internal.Ref.IntRef (own: the field is named value here)
package unnamed;

public final class IntCell {
    public int value;
}
