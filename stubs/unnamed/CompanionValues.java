// R8-merged static holder: app.cash.sqldelight.db.QueryResult.Companion (queryResult) + androidx.compose.ui.Alignment.Companion (centerVertically, start, centerHorizontally, center)
package unnamed;

import app.cash.sqldelight.db.QueryResult;

public final class CompanionValues {
    public static final QueryResult.Companion queryResult = QueryResult.Companion;
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment start = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
}
