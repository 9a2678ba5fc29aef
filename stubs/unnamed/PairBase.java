// kotlin.Pair (group holder; kotlin.Pair is final: ChannelInfo, ValuePair, KeyValuePair extend it)
package unnamed;

public class PairBase {
    public final Object a;
    public final Object d;

    public PairBase(Object first, Object second) {
        this.a = first;
        this.d = second;
    }
}
