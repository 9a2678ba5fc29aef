// app.cash.sqldelight.db.QueryResult.Companion (own sentinel; only read and dropped)
package unnamed;

public final class SchemaMarker {
    public static final SchemaMarker DEFAULT = new SchemaMarker();

    private SchemaMarker() {
    }
}
