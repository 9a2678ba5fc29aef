// app.cash.sqldelight.db.SqlPreparedStatement (PreparedStatementAdapter implements it)
package unnamed;

public interface DbStatement extends app.cash.sqldelight.db.SqlPreparedStatement {
}
