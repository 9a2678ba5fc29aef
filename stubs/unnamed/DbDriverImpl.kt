// app.cash.sqldelight.driver.android.AndroidSqliteDriver (final): the app's driver type, delegating to the real driver
package unnamed

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

open class DbDriverImpl(driver: AndroidSqliteDriver) : DbDriver, DatabaseHandle, SqlDriver by driver {
    fun execute(identifier: Int, sql: String, binder: (Any?) -> Any?): DbResult =
        QueryResultValue(execute(identifier, sql, 0) { binder.invoke(PreparedStatementAdapter(this)) }.value)
}
