// app.cash.sqldelight.db.SqlSchema
package unnamed;

public interface SqlSchemaBridge<T extends app.cash.sqldelight.db.QueryResult<kotlin.Unit>> extends app.cash.sqldelight.db.SqlSchema<T> {
}
