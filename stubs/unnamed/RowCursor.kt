// app.cash.sqldelight.driver.android.AndroidCursor (group x8; the instance every mapper receives)
package unnamed

import app.cash.sqldelight.db.SqlCursor

class RowCursor(cursor: SqlCursor) : x8(cursor)
