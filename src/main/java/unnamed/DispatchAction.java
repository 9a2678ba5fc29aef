/*
 * Two-argument callbacks chosen by a kind byte and exposed as ten shared constants. Kinds 0
 * through 8 behave the same: each is a composer step that may skip to the end of its group. Any
 * other kind converts a packed colour into an ARGB Integer.
 */
package unnamed;

public final class DispatchAction
implements ChannelConsumer {
    public static final DispatchAction ZERO = new DispatchAction((byte) 0);
    public static final DispatchAction ONE = new DispatchAction((byte) 1);
    public static final DispatchAction TWO = new DispatchAction((byte) 2);
    public static final DispatchAction THREE = new DispatchAction((byte) 3);
    public static final DispatchAction FOUR = new DispatchAction((byte) 4);
    public static final DispatchAction FIVE = new DispatchAction((byte) 5);
    public static final DispatchAction SIX = new DispatchAction((byte) 6);
    public static final DispatchAction SEVEN = new DispatchAction((byte) 7);
    public static final DispatchAction EIGHT = new DispatchAction((byte) 8);
    public static final DispatchAction NINE = new DispatchAction((byte) 9);
    public final byte kind;

    public DispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                ComposerHandle composer = (ComposerHandle)object;
                int changed = ((Number)object2).intValue();
                // The low two bits of changed decide the outcome. For example, changed = 2 gives
                // shouldRun false and flags 0, while changed = 3 gives shouldRun true and flags 1.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerState state = (ComposerState)composer;
                // This branch has no work besides the skip, so its only effect is on the
                // composer's state.
                if (!state.shouldExecute(flags, shouldRun)) {
                    state.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                // Of the shared constants, only NINE reaches this branch. scope is cast but never
                // read, and every colour except the sentinel goes through ColorConversions.toArgb.
                ColorScope scope = (ColorScope)object;
                long color = ((PackedColor)object2).value;
                // 16L is the sentinel for an unset colour
                return color == 16L ? (Object)Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(color));
            }
        }
    }
}
