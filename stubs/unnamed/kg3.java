// app.cash.sqldelight.Query.Listener
package unnamed;

public interface kg3 extends app.cash.sqldelight.Query.Listener {
}
