// app.cash.sqldelight.db.SqlDriver (group p54; IptvDatabase.open returns it)
package unnamed;

public interface DatabaseHandle extends p54 {
}
