// app.cash.sqldelight.SimpleExecutableQuery (package-private) of Sources.sq lastInsertId, which R8 folded into one class
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class DriverExecutableQuery(driver: SqlDriver, mapper: (Any?) -> Any?) : ExecutableDbQuery<Any>({ mapper.invoke(RowCursor(it))!! }) {
    private val delegate = Query(-119138384, driver, "Sources.sq", "lastInsertId", "SELECT last_insert_rowid()", this.mapper)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = delegate.execute(mapper)

    override fun toString() = delegate.toString()
}
