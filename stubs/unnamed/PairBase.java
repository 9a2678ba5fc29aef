// kotlin.Pair (group holder; kotlin.Pair is final: ChannelInfo, ValuePair, KeyValuePair extend it)
package unnamed;

public class PairBase {
    public final Object first;
    public final Object second;

    public PairBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
