// R8-merged static holder: app.cash.sqldelight.db.SqlDriver execute$default (t)
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

public final class nu1 {
    public static mg3<Long> t(SqlDriver driver, Integer identifier, String sql) {
        return new mg3<>(driver.execute(identifier, sql, 0, null).getValue());
    }
}
