// app.cash.sqldelight.db.SqlCursor (x8/RowCursor implement it)
package unnamed;

public interface DbCursor extends app.cash.sqldelight.db.SqlCursor {
}
