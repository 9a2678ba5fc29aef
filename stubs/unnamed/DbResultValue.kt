// app.cash.sqldelight.db.QueryResult.Value (group DbResult)
package unnamed

class DbResultValue(value: Any?) : mg3<Any?>(value)
