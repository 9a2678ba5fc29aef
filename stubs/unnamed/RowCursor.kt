// app.cash.sqldelight.driver.android.AndroidCursor (group AndroidCursorAdapter; the instance every mapper receives)
package unnamed

import app.cash.sqldelight.db.SqlCursor

class RowCursor(cursor: SqlCursor) : AndroidCursorAdapter(cursor)
