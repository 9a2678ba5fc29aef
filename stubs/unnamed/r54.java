// app.cash.sqldelight.db.SqlSchema
package unnamed;

public interface r54<T extends app.cash.sqldelight.db.QueryResult<kotlin.Unit>> extends app.cash.sqldelight.db.SqlSchema<T> {
}
