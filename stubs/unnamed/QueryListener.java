// app.cash.sqldelight.Query.Listener
package unnamed;

public interface QueryListener extends app.cash.sqldelight.Query.Listener {
}
