// app.cash.sqldelight.db.SqlDriver (group p54)
package unnamed;

public interface DbDriver extends p54 {
}
