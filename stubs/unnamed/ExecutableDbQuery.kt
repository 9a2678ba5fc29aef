// app.cash.sqldelight.ExecutableQuery
package unnamed

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.SqlCursor

abstract class ExecutableDbQuery<T : Any>(mapper: (SqlCursor) -> T) : ExecutableQuery<T>(mapper)
