// app.cash.sqldelight.db.QueryResult.Value (group DbResult; holds the value)
package unnamed

open class QueryResultValue<T>(override val value: T) : DbResult
