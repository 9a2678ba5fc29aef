// app.cash.sqldelight.db.SqlPreparedStatement: the statement the driver hands to the app's binders
package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

class PreparedStatementAdapter(private val statement: SqlPreparedStatement) : DbStatement, SqlPreparedStatement by statement
