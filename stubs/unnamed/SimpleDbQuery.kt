// app.cash.sqldelight.SimpleQuery (group SimpleQueryAdapter)
package unnamed

import app.cash.sqldelight.db.SqlDriver

class SimpleDbQuery(
    identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String, mapper: (Any?) -> Any?,
) : SimpleQueryAdapter<Any>(identifier, queryKeys, driver, fileName, label, query, mapper)
