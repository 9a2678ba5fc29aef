// app.cash.sqldelight.driver.android.AndroidSqliteDriver.Callback; onConfigure hands the app a SupportSQLiteDatabaseAdapter
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

abstract class SqliteDriverCallback(schema: SqlSchema<QueryResult.Value<kotlin.Unit>>) : AndroidSqliteDriver.Callback(schema) {
    /**
     * Subclasses must handle onConfigure, where the library's default does nothing.
     */
    override fun onConfigure(db: SupportSQLiteDatabase) = onConfigure(SupportSQLiteDatabaseAdapter(db))

    abstract fun onConfigure(connection: SupportSQLiteDatabaseAdapter)
}
