// app.cash.sqldelight.driver.android.AndroidSqliteDriver (group DbDriverImpl; the driver IptvDatabase.open builds)
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class qc private constructor(driver: AndroidSqliteDriver) : DbDriverImpl(driver) {
    /** R8's inlined form of AndroidSqliteDriver(openHelper): no database, the default cache of 20. */
    constructor(openHelper: SupportSQLiteOpenHelper, database: SupportSQLiteDatabase?, cacheSize: Int) :
        this(AndroidSqliteDriver(openHelper))

    fun a(identifier: Int?, sql: String, binder: (q54) -> Any?): mg3<Long> =
        mg3(execute(identifier, sql, 0) { binder(q54(this)) }.value)

    fun g(identifier: Int?, sql: String, mapper: (SqlCursor) -> Any?, parameters: Int, binder: (q54) -> Any?): DbResult =
        mg3(executeQuery(identifier, sql, { (mapper(RowCursor(it)) as DbResult).toResult<Any?>() }, parameters) {
            binder(q54(this))
        }.value)

    companion object {
        /** The app's form of a driver, also for the one SQLDelight's open callback builds. */
        @JvmStatic
        fun of(driver: SqlDriver): qc = driver as? qc ?: qc(driver as AndroidSqliteDriver)
    }
}
