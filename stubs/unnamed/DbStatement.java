// app.cash.sqldelight.db.SqlPreparedStatement (q54 implements it)
package unnamed;

public interface DbStatement extends app.cash.sqldelight.db.SqlPreparedStatement {
}
