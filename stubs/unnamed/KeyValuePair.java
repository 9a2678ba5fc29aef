// kotlin.Pair (group j33)
package unnamed;

public class KeyValuePair extends j33 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
