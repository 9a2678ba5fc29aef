// app.cash.sqldelight.db.QueryResult (group DbResult)
package unnamed

interface ng3 : DbResult
