// androidx.compose.foundation.lazy.LazyListScope (iface of the o52 wrapper; a = item$default with the content type left out)
package unnamed;

public interface v52 {
    static void a(v52 scope, Object key, m70 content, int defaults) {
        ((o52) scope).real.item(key, null, (kotlin.jvm.functions.Function3) content.real);
    }
}
