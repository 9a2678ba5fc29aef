// app.cash.sqldelight.Transacter; the overloads take the app's Function1 (IptvDb re-declares them), jl4 hands them on
package unnamed;

public interface il4 extends app.cash.sqldelight.Transacter {
    void transaction(boolean noEnclosing, wc1 body);

    Object transactionWithResult(boolean noEnclosing, wc1 body);
}
