// kotlin.jvm.functions.Function4 (group holder; QuadFunction extends it). Raw, like kd1 and uc1, so ComposableLambdaAdapter can implement the whole group
package unnamed;

public interface md1 extends kotlin.jvm.functions.Function4 {
}
