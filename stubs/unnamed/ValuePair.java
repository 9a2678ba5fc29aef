// kotlin.Pair (group j33)
package unnamed;

public class ValuePair extends j33 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
