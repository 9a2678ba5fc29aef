// app.cash.sqldelight.db.SqlDriver.DefaultImpls.execute$default (no binder)
package unnamed;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class SqlRunner {
    public static QueryResult<Long> execute(SqlDriver driver, Integer identifier, String sql) {
        return driver.execute(identifier, sql, 0, null);
    }
}
