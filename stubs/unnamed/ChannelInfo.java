// kotlin.Pair<String, String> (group j33)
package unnamed;

public class ChannelInfo extends j33 {
    public ChannelInfo(String first, String second) {
        super(first, second);
    }

    public final String component1() {
        return (String) a;
    }

    public final String component2() {
        return (String) d;
    }
}
