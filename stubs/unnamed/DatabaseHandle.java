// app.cash.sqldelight.db.SqlDriver (group SqlDriverBase; IptvDatabase.open returns it)
package unnamed;

public interface DatabaseHandle extends SqlDriverBase {
}
