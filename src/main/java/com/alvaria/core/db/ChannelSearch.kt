/*
 * Returns the ids of channels that match a ChannelQuery by building SQL and running it through the
 * driver. ChannelQuerySql supplies the WHERE text with its arguments, and the ORDER BY for the
 * query's sort.
 */
package com.alvaria.core.db

import com.alvaria.core.model.ChannelQuery

import unnamed.QueryResultValue
import app.cash.sqldelight.db.SqlCursor
import unnamed.SqlDriverBase
import unnamed.PreparedStatementAdapter
import unnamed.SqliteDriverAdapter
import unnamed.AndroidCursorAdapter

object ChannelSearch {
    /** Ids of the channels matching [query] in its sort order, at most [limit] of them when given. */
    @Suppress("UNCHECKED_CAST")
    fun ids(driver: SqlDriverBase, query: ChannelQuery, limit: Int? = null): List<String> {
        val where = ChannelQuerySql.where(query)
        // With a limit of 50 the text ends in " LIMIT 50"; with null, no row cap is added.
        val sql = "SELECT c.id FROM channels c${where.sql} ORDER BY ${ChannelQuerySql.orderBy(query.sort)}" +
            (if (limit != null) " LIMIT $limit" else "")
        return (driver as SqliteDriverAdapter).g(
            null,
            sql,
            { cursor: SqlCursor ->
                val ids = ArrayList<String>()
                while ((cursor as AndroidCursorAdapter).c().value as Boolean) {
                    // Column 0 is c.id; the !! throws if a row's id is null.
                    ids.add(cursor.getString(0)!!)
                }
                QueryResultValue(ids)
            },
            where.args.size,
        ) { statement: PreparedStatementAdapter ->
            // Bind the WHERE arguments in order.
            where.args.forEachIndexed { index, arg -> statement.bindString(index, arg) }
        }.value as List<String>
    }
}
