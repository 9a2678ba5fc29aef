/*
 * The default row mappers that IptvQueries' no-mapper reads pass on (IptvQueries$<query>$2): each
 * builds the read's row class from the selected columns in order.
 */
package com.alvaria.core.db


/**
 * The object is itself the row function: invoke casts each positional column to the ChannelHead
 * field type in constructor order. Only the seventh column may be null, so a null or wrongly typed
 * value anywhere else fails with a cast exception while that row is read.
 */
internal object `IptvQueries$channelHead$2` : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?) =
        ChannelHead(p1 as String, p2 as String, p3 as String, p4 as String, p5 as String, p6 as String, p7 as String?, p8 as Long)
}

/**
 * The streams, all-streams check and unchecked-streams check reads return the same twelve columns.
 * Each of them passes all twelve to the shared streams builder, so the casts are written once and
 * cannot drift apart.
 */
internal object `IptvQueries$streamsOfChannel$2` : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) =
        streams(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)
}

internal object `IptvQueries$allStreamsForCheck$2` : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) =
        streams(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)
}

internal object `IptvQueries$uncheckedStreamsForCheck$2` : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) =
        streams(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)
}

/**
 * Columns 1, 10 and 11 must be Long, columns 2 and 3 non-null String, and the rest nullable
 * String. The arguments must follow the Streams constructor order: swapping two String columns
 * still compiles but silently fills the wrong fields.
 */
private fun streams(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) =
    Streams(
        p1 as Long, p2 as String, p3 as String, p4 as String?, p5 as String?, p6 as String?, p7 as String?,
        p8 as String?, p9 as String?, p10 as Long, p11 as Long, p12 as String?,
    )

/**
 * Both columns are required strings, and a null in either fails the cast; the countries and
 * languages mappers below follow the same two-column rule.
 */
internal object `IptvQueries$categories$2` : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = Categories(p1 as String, p2 as String)
}

internal object `IptvQueries$countries$2` : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = Countries(p1 as String, p2 as String)
}

internal object `IptvQueries$languages$2` : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = Languages(p1 as String, p2 as String)
}

/**
 * Only the third column is nullable; the other three must be non-null strings.
 */
internal object `IptvQueries$channelKeys$2` : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = ChannelKeys(p1 as String, p2 as String, p3 as String?, p4 as String)
}

/**
 * Columns 9 and 10 are Long, columns 7 and 11 may be null, and every other column must be a
 * non-null String.
 */
internal object `IptvQueries$exportRows$2` : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?) =
        ExportRows(
            p1 as String, p2 as String, p3 as String, p4 as String, p5 as String, p6 as String, p7 as String?,
            p8 as String, p9 as Long, p10 as Long, p11 as String?,
        )
}

/**
 * All five columns are cast to non-null Long, so a NULL aggregate in any of them fails the read
 * instead of giving zero.
 */
internal object `IptvQueries$stats$2` : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = Stats(p1 as Long, p2 as Long, p3 as Long, p4 as Long, p5 as Long)
}

/**
 * The third and fourth columns are Long, and only the fifth may be null.
 */
internal object `IptvQueries$streamCheckState$2` : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        StreamCheckState(p1 as String, p2 as String, p3 as Long, p4 as Long, p5 as String?)
}
