/*
 * Turns a ChannelQuery into SQL fragments for a channel table aliased c: where builds AND-joined
 * clauses with a parallel list of bind args, and orderBy builds the sort terms. Args are appended
 * in the same order as their ? placeholders, so a clause and its args must always change together.
 * Categories and languages are pipe-delimited text matched by LIKE, countries by IN, and each
 * field binds at most MAX_VALUES_PER_FIELD values.
 */
package com.alvaria.core.db

import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.FilterField
import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey

/**
 * Compose a [ChannelQuery] into `WHERE` clauses + bind args (manual append, explicit param
 * list). The field passed as `skip` is left unfiltered, so that field's own options are
 * filtered by the other fields only.
 */
object ChannelQuerySql {

    /** A query's WHERE clause (may be empty; use [sql]) plus its bind args in order. */
    data class Where(val clauses: List<String>, val args: List<String>) {
        /**
         * An empty clause list yields an empty string, so callers can always append sql.
         */
        val sql: String get() = if (clauses.isEmpty()) "" else " WHERE " + clauses.joinToString(" AND ")
    }

    /** ORDER BY from a sort spec. Empty values always sort to the bottom in either direction. */
    fun orderBy(sorts: List<SortKey>): String {
        // No sort keys means sort by name; when a field repeats, only its first key is kept.
        val keys = sorts.ifEmpty { listOf(SortKey(SortField.NAME)) }
            .distinctBy { it.field }
        // The emptiness test uses only the text before the first space of the column expression.
        // Its result is 0 for a non-empty value and 1 for an empty one, so ascending order on it
        // puts empties last whatever the direction.
        val terms = keys.joinToString(", ") { s ->
            val column = s.field.column.substringBefore(' ')
            "($column = '') ASC, ${s.field.column} ${if (s.ascending) "ASC" else "DESC"}"
        }
        // Stable tail so the list doesn't shuffle on ties between refreshes.
        return "$terms, name_sort ASC"
    }

    /** Build the WHERE for [query], ignoring any filter on [skip]. */
    fun where(query: ChannelQuery, skip: FilterField? = null): Where {
        val clauses = mutableListOf<String>()
        val args = mutableListOf<String>()

        val search = query.search.trim()
        if (search.isNotEmpty()) {
            // Search always applies, whatever field is skipped.
            clauses += "(c.name LIKE ? ESCAPE '\\' OR c.alt_names LIKE ? ESCAPE '\\')"
            // Two identical args for the two placeholders; escaping makes "50%" bind as "%50\%%",
            // so the user's % is matched literally.
            args += "%${escapeLike(search)}%"
            args += "%${escapeLike(search)}%"
        }
        if (skip != FilterField.CATEGORY) {
            // AND needs every chosen category on the channel; OR needs any one of them.
            val connector = if (query.matchAllCategories) " AND " else " OR "
            pipeGroup("c.categories", query.categories, connector)?.let { (sql, a) ->
                clauses += sql; args += a
            }
        }
        if (skip != FilterField.LANGUAGE) {
            pipeGroup("c.languages", query.languages, " OR ")?.let { (sql, a) ->
                clauses += sql; args += a
            }
        }
        if (skip != FilterField.COUNTRY && query.countries.isNotEmpty()) {
            // Set order decides which values survive the cap; values past the cap add no
            // condition.
            val names = query.countries.toList().take(MAX_VALUES_PER_FIELD)
            clauses += "c.country_code IN (${names.joinToString(",") { "?" }})"
            args += names
        }
        when (query.active) {
            // ALL adds no clause.
            ActiveFilter.ALL -> Unit
            // Any non-zero value passes here, while ACTIVE_ONLY requires exactly 1.
            ActiveFilter.HIDE_INACTIVE -> clauses += "c.active <> 0"
            ActiveFilter.ACTIVE_ONLY -> clauses += "c.active = 1"
        }
        if (query.favoritesOnly) {
            // Only channels that have a row in favorites.
            clauses += "EXISTS (SELECT 1 FROM favorites f WHERE f.channel_id = c.id)"
        }
        return Where(clauses, args)
    }

    /** "(col LIKE ? OR col LIKE ?)" plus one pattern per value, for a pipe-joined column. */
    private fun pipeGroup(all: String, values: Set<String>, connector: String): Pair<String, List<String>>? {
        if (values.isEmpty()) return null
        val picked = values.toList().take(MAX_VALUES_PER_FIELD)
        val sql = picked.joinToString(connector, "(", ")") { "$all LIKE ?" }
        // For example, "news" binds "%|news|%", which matches "|sports|news|" but not
        // "|newsroom|".
        return sql to picked.map { "%|$it|%" }
    }

    /** Max values of one filter field bound into a query. */
    const val MAX_VALUES_PER_FIELD = 300

    /**
     * Backslashes are escaped first so the backslashes added for % and _ are not doubled; "a_b"
     * becomes "a\_b", matching the ESCAPE '\' used in where.
     */
    fun escapeLike(value: String) = value
        .replace("\\", "\\\\")
        .replace("%", "\\%")
        .replace("_", "\\_")
}
