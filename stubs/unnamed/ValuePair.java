// kotlin.Pair (group PairBase)
package unnamed;

public class ValuePair extends PairBase {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
