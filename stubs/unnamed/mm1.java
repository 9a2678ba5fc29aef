// R8-merged static holder: app.cash.sqldelight.db.QueryResult.Companion (b0) + androidx.compose.ui.Alignment.Companion (x, z, A, g)
package unnamed;

import app.cash.sqldelight.db.QueryResult;

public final class mm1 {
    public static final QueryResult.Companion b0 = QueryResult.Companion;
    public static final VerticalAlignment x = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment z = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment A = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final androidx.compose.ui.Alignment g = androidx.compose.ui.Alignment.Companion.getCenter();
}
