// kotlin.Pair (group PairBase)
package unnamed;

public class KeyValuePair extends PairBase {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
