// app.cash.sqldelight.db.SqlSchema: the generated schema takes the app's driver; SQLDelight's calls are handed on to it
package unnamed;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public interface DbSchema extends SqlSchemaBridge<QueryResult<kotlin.Unit>> {
    DbResult create(DbDriver driver);

    DbResult migrate(DbDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks);

    @Override
    default QueryResult<kotlin.Unit> create(SqlDriver driver) {
        return create(SqliteDriverAdapter.of(driver)).<kotlin.Unit>toResult();
    }

    @Override
    default QueryResult<kotlin.Unit> migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        return migrate(SqliteDriverAdapter.of(driver), oldVersion, newVersion, callbacks).<kotlin.Unit>toResult();
    }
}
