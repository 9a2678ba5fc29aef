// app.cash.sqldelight.driver.android.AndroidCursor (package-private): the cursor the driver hands to the app's mappers
package unnamed

import app.cash.sqldelight.db.SqlCursor

open class AndroidCursorAdapter(private val cursor: SqlCursor) : DbCursor, SqlCursor by cursor {
    fun c(): QueryResultValue<Boolean> = QueryResultValue(next().value)
}
