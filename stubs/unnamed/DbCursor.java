// app.cash.sqldelight.db.SqlCursor (AndroidCursorAdapter/RowCursor implement it)
package unnamed;

public interface DbCursor extends app.cash.sqldelight.db.SqlCursor {
}
