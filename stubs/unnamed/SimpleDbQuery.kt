// app.cash.sqldelight.SimpleQuery (group p04)
package unnamed

import app.cash.sqldelight.db.SqlDriver

class SimpleDbQuery(
    identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String, mapper: (Any?) -> Any?,
) : p04<Any>(identifier, queryKeys, driver, fileName, label, query, mapper)
