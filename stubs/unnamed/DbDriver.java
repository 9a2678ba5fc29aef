// app.cash.sqldelight.db.SqlDriver (group SqlDriverBase)
package unnamed;

public interface DbDriver extends SqlDriverBase {
}
