// app.cash.sqldelight.db.AfterVersion
package unnamed

typealias m5 = app.cash.sqldelight.db.AfterVersion
