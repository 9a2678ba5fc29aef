// app.cash.sqldelight.driver.android.AndroidSqliteDriver (group DbDriverImpl; the driver IptvDatabase.open builds)
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class SqliteDriverAdapter private constructor(driver: AndroidSqliteDriver) : DbDriverImpl(driver) {
    /** R8's inlined form of AndroidSqliteDriver(openHelper): no database, the default cache of 20. */
    constructor(openHelper: SupportSQLiteOpenHelper, database: SupportSQLiteDatabase?, cacheSize: Int) :
        this(AndroidSqliteDriver(openHelper))

    fun a(identifier: Int?, sql: String, binder: (PreparedStatementAdapter) -> Any?): QueryResultValue<Long> =
        QueryResultValue(execute(identifier, sql, 0) { binder(PreparedStatementAdapter(this)) }.value)

    fun g(identifier: Int?, sql: String, mapper: (SqlCursor) -> Any?, parameters: Int, binder: (PreparedStatementAdapter) -> Any?): DbResult =
        QueryResultValue(executeQuery(identifier, sql, { (mapper(RowCursor(it)) as DbResult).toResult<Any?>() }, parameters) {
            binder(PreparedStatementAdapter(this))
        }.value)

    companion object {
        /** The app's form of a driver, also for the one SQLDelight's open callback builds. */
        @JvmStatic
        fun of(driver: SqlDriver): SqliteDriverAdapter = driver as? SqliteDriverAdapter ?: SqliteDriverAdapter(driver as AndroidSqliteDriver)
    }
}
