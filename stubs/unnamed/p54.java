// app.cash.sqldelight.db.SqlDriver (group holder; DbDriver and DatabaseHandle extend it, qc implements all three)
package unnamed;

public interface p54 extends app.cash.sqldelight.db.SqlDriver {
}
