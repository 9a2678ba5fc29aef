// kotlin.jvm.functions.Function1 as the mapper of the app's Query.execute overload (QueryAdapter): a type of its own, so
// that overload stays apart from app.cash.sqldelight.Query's real execute(Function1)
package unnamed;

public interface QueryMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
