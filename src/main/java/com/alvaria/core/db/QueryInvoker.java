/*
 * Dispatches a statement-binding call to one of four query types chosen by kind, passing the
 * stored query and the statement along.
 */
package com.alvaria.core.db;

import unnamed.DbQuery;
import unnamed.DbStatement;
import unnamed.ValueCallback;

/**
 * Binds the parameters of the query selected by kind to a statement.
 */
public final class QueryInvoker implements ValueCallback {

    public final DbQuery query;
    public final byte kind;

    public QueryInvoker(
            DbQuery query,
            byte kind
    ) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 to 2 each pick a specific query, and every other value falls through to
        // IsFavoriteQuery. If the stored query is not of the chosen type, the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return GuideQueries.GuideQuery.bindQuery((GuideQueries.GuideQuery) query, (DbStatement) o);
            case 1:
                return IptvQueries.ChannelHeadQuery.bindChannelId((IptvQueries.ChannelHeadQuery) query, (DbStatement) o);
            case 2:
                return IptvQueries.StreamsOfChannelQuery.bindChannelId((IptvQueries.StreamsOfChannelQuery) query, (DbStatement) o);
            default:
                return LibraryQueries.IsFavoriteQuery.bindQuery((LibraryQueries.IsFavoriteQuery) query, (DbStatement) o);
        }
    }
}
