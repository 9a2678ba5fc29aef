// kotlin.Pair (group holder; kotlin.Pair is final: ChannelInfo, ValuePair, KeyValuePair extend it)
package unnamed;

public class j33 {
    public final Object a;
    public final Object d;

    public j33(Object first, Object second) {
        this.a = first;
        this.d = second;
    }
}
