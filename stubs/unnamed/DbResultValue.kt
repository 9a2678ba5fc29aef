// app.cash.sqldelight.db.QueryResult.Value (group DbResult)
package unnamed

class DbResultValue(value: Any?) : QueryResultValue<Any?>(value)
