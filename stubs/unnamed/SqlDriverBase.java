// app.cash.sqldelight.db.SqlDriver (group holder; DbDriver and DatabaseHandle extend it, SqliteDriverAdapter implements all three)
package unnamed;

public interface SqlDriverBase extends app.cash.sqldelight.db.SqlDriver {
}
