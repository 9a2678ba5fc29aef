// kotlin.Pair<String, String> (group PairBase)
package unnamed;

public class ChannelInfo extends PairBase {
    public ChannelInfo(String first, String second) {
        super(first, second);
    }

    public final String component1() {
        return (String) first;
    }

    public final String component2() {
        return (String) second;
    }
}
