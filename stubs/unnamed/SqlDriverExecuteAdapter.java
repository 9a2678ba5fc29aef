// app.cash.sqldelight.db.SqlDriver execute$default: execute(identifier, sql) with no parameters and no binders
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

public final class SqlDriverExecuteAdapter {
    public static QueryResultValue<Long> execute(SqlDriver driver, Integer identifier, String sql) {
        return new QueryResultValue<>(driver.execute(identifier, sql, 0, null).getValue());
    }
}
