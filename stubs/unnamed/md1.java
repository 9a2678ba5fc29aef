// kotlin.jvm.functions.Function4 (group holder; QuadFunction extends it)
package unnamed;

public interface md1 extends kotlin.jvm.functions.Function4 {
}
