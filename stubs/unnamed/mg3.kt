// app.cash.sqldelight.db.QueryResult.Value (group DbResult; holds the value)
package unnamed

open class mg3<T>(override val b: T) : DbResult
