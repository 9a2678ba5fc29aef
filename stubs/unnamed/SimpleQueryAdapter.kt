// app.cash.sqldelight.SimpleQuery (package-private), reached through QueryKt.Query
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

@Suppress("UNCHECKED_CAST")
open class SimpleQueryAdapter<T : Any>(
    identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String, mapper: (Any?) -> Any?,
) : DbQuery<T>(mapper) {
    /**
     * Each cursor reaches the mapper wrapped in a RowCursor, not as the driver's own cursor.
     */
    private val delegate = Query(identifier, queryKeys, driver, fileName, label, query) { mapper.invoke(RowCursor(it)) as T }

    override fun execute(mapper: QueryMapper): DbResult =
        QueryResultValue(delegate.execute { (mapper.invoke(RowCursor(it)) as DbResult).toResult<Any?>() }.value)

    override fun addListener(listener: QueryListener) = delegate.addListener(listener)

    override fun removeListener(listener: QueryListener) = delegate.removeListener(listener)

    override fun addListener(listener: Query.Listener) = delegate.addListener(listener)

    override fun removeListener(listener: Query.Listener) = delegate.removeListener(listener)

    override fun toString() = delegate.toString()
}
