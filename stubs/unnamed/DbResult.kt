// app.cash.sqldelight.db.QueryResult (sealed, its Value a value class Java cannot build): own holder of a result value
package unnamed

import app.cash.sqldelight.db.QueryResult

interface DbResult {
    val value: Any?

    @Suppress("UNCHECKED_CAST")
    fun <R> toResult(): QueryResult<R> = QueryResult.Value(value as R)
}
