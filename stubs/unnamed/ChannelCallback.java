// kotlin.jvm.functions.Function3 (group ld1)
package unnamed;

public interface ChannelCallback extends ld1 {
}
