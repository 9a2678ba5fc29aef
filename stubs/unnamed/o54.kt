// app.cash.sqldelight.db.SqlCursor
package unnamed

typealias o54 = app.cash.sqldelight.db.SqlCursor
