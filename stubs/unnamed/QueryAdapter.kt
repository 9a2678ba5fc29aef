// app.cash.sqldelight.Query: the generated queries run through execute(mapper) on the app's driver
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

@Suppress("UNCHECKED_CAST")
abstract class QueryAdapter<T : Any>(mapper: (Any?) -> Any?) : Query<T>({ mapper.invoke(it) as T }) {
    abstract fun execute(mapper: QueryMapper): DbResult

    abstract fun addListener(listener: QueryListener)

    abstract fun removeListener(listener: QueryListener)

    // Library execute is abstract; here it goes through the QueryMapper overload, boxing each
    // value in QueryResultValue.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        execute(object : QueryMapper {
            override fun invoke(p1: Any?): Any? = QueryResultValue(mapper(p1 as SqlCursor).value)
        }).toResult()

    override fun addListener(listener: Query.Listener) = addListener(listener.asKg3())

    override fun removeListener(listener: Query.Listener) = removeListener(listener.asKg3())

    private fun Query.Listener.asKg3() = object : QueryListener {
        override fun queryResultsChanged() = this@asKg3.queryResultsChanged()
    }
}
