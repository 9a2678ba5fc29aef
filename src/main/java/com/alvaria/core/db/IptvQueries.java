/*
 * Runs the SQL for a catalogue of channels and their streams, lookup tables of categories,
 * countries and languages, and a sync_log table, all through the driver given to the constructor.
 * Each write method runs its statement on the driver and then calls notifyQueries with the same
 * integer and the name of the table it changed. Each read method returns a query object built from
 * an integer, the tables it reads, the driver, a label and the SQL, plus a lambda that unpacks one
 * cursor row into arguments for a mapper supplied by the caller. The no-argument overloads pass a
 * default INSTANCE mapper. The two reads that take a parameter use inner classes that bind that
 * parameter only when the query is executed.
 */
package com.alvaria.core.db;

import java.util.Objects;

import kotlin.Unit;
import unnamed.TransacterImplAdapter;
import kotlin.jvm.functions.Function2;
import unnamed.QueryListener;
import unnamed.QueryAdapter;
import kotlin.jvm.functions.Function4;
import unnamed.QueryResultValue;
import kotlin.jvm.functions.Function5;
import unnamed.DbResult;
import unnamed.QueryMapper;
import unnamed.SqlDriverExecuteAdapter;
import unnamed.SimpleQueryAdapter;
import unnamed.SqlDriverBase;
import unnamed.PreparedStatementAdapter;
import unnamed.SqliteDriverAdapter;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function1;
import unnamed.AndroidCursorAdapter;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;

/**
 * Holds no fields of its own, so every call builds a fresh statement or query object, and nothing
 * is cached between calls.
 */
public final class IptvQueries extends TransacterImplAdapter {
   public IptvQueries(SqlDriverBase driver) {
      super(driver);
   }

   /**
    * The DELETE has no WHERE clause, so every row goes. The table name is emitted only after the
    * statement call returns, so an exception from that call skips the notification.
    */
   public final DbResult deleteAllCategories() {
      // The same integer goes to the statement call and to notifyQueries. Keep the two in step
      // when editing any write method.
      QueryResultValue result = SqlDriverExecuteAdapter.execute(this.getDriver(), 2143832672, "DELETE FROM categories");
      this.notifyQueries(2143832672, emit -> {
         ((Function1) emit).invoke("categories");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult deleteAllChannels() {
      QueryResultValue result = SqlDriverExecuteAdapter.execute(this.getDriver(), -1037997804, "DELETE FROM channels");
      this.notifyQueries(-1037997804, emit -> {
         ((Function1) emit).invoke("channels");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult deleteAllCountries() {
      QueryResultValue result = SqlDriverExecuteAdapter.execute(this.getDriver(), 2072706544, "DELETE FROM countries");
      this.notifyQueries(2072706544, emit -> {
         ((Function1) emit).invoke("countries");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult deleteAllLanguages() {
      QueryResultValue result = SqlDriverExecuteAdapter.execute(this.getDriver(), -2056570025, "DELETE FROM languages");
      this.notifyQueries(-2056570025, emit -> {
         ((Function1) emit).invoke("languages");
         return Unit.INSTANCE;
      });
      return result;
   }

   /**
    * Same pattern as the other deletes. Only the streams table is named in the notification.
    */
   public final DbResult deleteAllStreams() {
      QueryResultValue result = SqlDriverExecuteAdapter.execute(this.getDriver(), 393716527, "DELETE FROM streams");
      this.notifyQueries(393716527, emit -> {
         ((Function1) emit).invoke("streams");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult insertCategory(final String code, final String name) {
      // OR REPLACE means a row that conflicts with an existing one on a unique or primary key
      // replaces it rather than failing. Binder indexes start at 0: index 0 fills the first ?
      // (code) and index 1 fills the second (name).
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(66648681, "INSERT OR REPLACE INTO categories(code, name) VALUES (?, ?)", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindString(0, code);
         binder.bindString(1, name);
         return Unit.INSTANCE;
      });
      this.notifyQueries(66648681, emit -> {
         ((Function1) emit).invoke("categories");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult insertChannel(final String id, final String name, final String nameSort, final String altNames, final String categories, final String categoryNames, final String languages, final String languageNames, final String countryCode, final String countryName, final String logo, final long isNsfw, final String sources, final long active, final long updatedAt) {
      // Binds fifteen values in column order, with indexes 0 to 14. For example, countryCode at
      // index 8 fills the ninth ?, which is country_code. isNsfw, active and updatedAt go through
      // d; all the others go through b. A conflicting channel row is replaced wholesale, including
      // its active flag.
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(-1477286344, "INSERT OR REPLACE INTO channels(id, name, name_sort, alt_names, categories, category_names, languages, language_names,\n    country_code, country_name, logo, is_nsfw, sources, active, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindString(0, id);
         binder.bindString(1, name);
         binder.bindString(2, nameSort);
         binder.bindString(3, altNames);
         binder.bindString(4, categories);
         binder.bindString(5, categoryNames);
         binder.bindString(6, languages);
         binder.bindString(7, languageNames);
         binder.bindString(8, countryCode);
         binder.bindString(9, countryName);
         binder.bindString(10, logo);
         binder.bindLong(11, isNsfw);
         binder.bindString(12, sources);
         binder.bindLong(13, active);
         binder.bindLong(14, updatedAt);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-1477286344, emit -> {
         ((Function1) emit).invoke("channels");
         return Unit.INSTANCE;
      });
      return result;
   }

   /**
    * Three placeholders, bound in the order code, name, flag.
    */
   public final DbResult insertCountry(final String code, final String name, final String flag) {
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(-1258405685, "INSERT OR REPLACE INTO countries(code, name, flag) VALUES (?, ?, ?)", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindString(0, code);
         binder.bindString(1, name);
         binder.bindString(2, flag);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-1258405685, emit -> {
         ((Function1) emit).invoke("countries");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult insertLanguage(final String code, final String name) {
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(-1597452093, "INSERT OR REPLACE INTO languages(code, name) VALUES (?, ?)", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindString(0, code);
         binder.bindString(1, name);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-1597452093, emit -> {
         ((Function1) emit).invoke("languages");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult insertStream(final String channel_id, final String url, final String title, final String quality, final String referrer, final String user_agent, final String labels, final String source, final long active, final long last_checked, final String last_status) {
      // OR IGNORE differs from the other inserts: if the new row conflicts on a unique key, the
      // existing row is kept unchanged. Re-inserting a known stream therefore leaves its stored
      // active, last_checked and last_status as they were.
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(-2071860309, "INSERT OR IGNORE INTO streams(channel_id, url, title, quality, referrer, user_agent, labels, source, active, last_checked, last_status)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindString(0, channel_id);
         binder.bindString(1, url);
         binder.bindString(2, title);
         binder.bindString(3, quality);
         binder.bindString(4, referrer);
         binder.bindString(5, user_agent);
         binder.bindString(6, labels);
         binder.bindString(7, source);
         binder.bindLong(8, active);
         binder.bindLong(9, last_checked);
         binder.bindString(10, last_status);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-2071860309, emit -> {
         ((Function1) emit).invoke("streams");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult insertSyncLog(final long ts, final Long channels, final Long streams, final String message) {
      // A plain INSERT with no conflict clause, so each call adds a row. The counts are boxed
      // Long, so a caller may pass null for them, while ts is a primitive and always has a value.
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(336211934, "INSERT INTO sync_log(ts, channels, streams, message) VALUES (?, ?, ?, ?)", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindLong(0, ts);
         binder.bindLong(1, channels);
         binder.bindLong(2, streams);
         binder.bindString(3, message);
         return Unit.INSTANCE;
      });
      this.notifyQueries(336211934, emit -> {
         ((Function1) emit).invoke("sync_log");
         return Unit.INSTANCE;
      });
      return result;
   }

   public final DbResult updateStreamCheck(final long active, final long last_checked, final String last_status, final long id) {
      // The parameter order matches the placeholders. id is bound last, at index 3, because it
      // fills the WHERE clause after the three SET values.
      QueryResultValue result = ((SqliteDriverAdapter) this.getDriver()).a(2014034957, "UPDATE streams SET active = ?, last_checked = ?, last_status = ? WHERE id = ?", statement -> {
         PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
         binder.bindLong(0, active);
         binder.bindLong(1, last_checked);
         binder.bindString(2, last_status);
         binder.bindLong(3, id);
         return Unit.INSTANCE;
      });
      this.notifyQueries(2014034957, emit -> {
         ((Function1) emit).invoke("streams");
         return Unit.INSTANCE;
      });
      return result;
   }

   /**
    * Delegates to the generic overload with the default mapper.
    */
   public final QueryAdapter<ChannelHead> channelHead(final String id) {
      return channelHead(id, IptvQueries$channelHead$2.INSTANCE);
   }

   public final <T> QueryAdapter channelHead(final String id, final Function8 mapper) {
      // Every column except index 6 (logo) is wrapped in requireNonNull, so a NULL in any other
      // selected column throws NullPointerException while that row is mapped.
      return new ChannelHeadQuery<>(id, cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)), Objects.requireNonNull(row.getString(2)), Objects.requireNonNull(row.getString(3)), Objects.requireNonNull(row.getString(4)), Objects.requireNonNull(row.getString(5)), row.getString(6), Objects.requireNonNull(row.getLong(7)));
      });
   }

   public final QueryAdapter streamsOfChannel(final String channel_id) {
      return streamsOfChannel(channel_id, IptvQueries$streamsOfChannel$2.INSTANCE);
   }

   /**
    * Binding channel_id is deferred to StreamsOfChannelQuery.execute, so the returned object can
    * be run again and reads current data each time.
    */
   public final <T> QueryAdapter<T> streamsOfChannel(final String channel_id, final kotlin.jvm.functions.Function12<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper) {
      return new StreamsOfChannelQuery<>(channel_id, cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         // Columns 0, 1, 2, 9 and 10 must be non-null. Columns 3 to 8 and column 11 reach the
         // mapper as they are, possibly null.
         return mapper.invoke(Objects.requireNonNull(row.getLong(0)), Objects.requireNonNull(row.getString(1)), Objects.requireNonNull(row.getString(2)), row.getString(3), row.getString(4), row.getString(5), row.getString(6), row.getString(7), row.getString(8), Objects.requireNonNull(row.getLong(9)), Objects.requireNonNull(row.getLong(10)), row.getString(11));
      });
   }

   public final <T> QueryAdapter<T> allStreamsForCheck(final kotlin.jvm.functions.Function12<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper) {
      // Rows with the smallest last_checked come first, and ties fall back to id. For example, (id
      // 5, last_checked 0), (id 2, last_checked 40) and (id 9, last_checked 0) come out in the
      // order 5, 9, 2.
      return new SimpleQueryAdapter(-1046425981, new String[]{"streams"}, this.getDriver(), "Iptv.sq", "allStreamsForCheck", "SELECT id, channel_id, url, title, quality, referrer, user_agent, labels, source, active, last_checked, last_status\nFROM streams ORDER BY last_checked ASC, id", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getLong(0)), Objects.requireNonNull(row.getString(1)), Objects.requireNonNull(row.getString(2)), row.getString(3), row.getString(4), row.getString(5), row.getString(6), row.getString(7), row.getString(8), Objects.requireNonNull(row.getLong(9)), Objects.requireNonNull(row.getLong(10)), row.getString(11));
      });
   }

   public final QueryAdapter allStreamsForCheck() {
      return allStreamsForCheck(IptvQueries$allStreamsForCheck$2.INSTANCE);
   }

   public final <T> QueryAdapter<T> categories(final kotlin.jvm.functions.Function2<? super String, ? super String, ? extends T> mapper) {
      // COLLATE NOCASE sorts names case-insensitively for ASCII letters, so "news" and "News" sort
      // next to each other instead of all uppercase names coming first.
      return new SimpleQueryAdapter(-1714241874, new String[]{"categories"}, this.getDriver(), "Iptv.sq", "categories", "SELECT code, name FROM categories ORDER BY name COLLATE NOCASE", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)));
      });
   }

   public final QueryAdapter categories() {
      return categories(IptvQueries$categories$2.INSTANCE);
   }

   public final QueryAdapter<ChannelKeys> channelKeys() {
      return channelKeys(IptvQueries$channelKeys$2.INSTANCE);
   }

   public final <T> QueryAdapter channelKeys(final Function4 mapper) {
      // There is no ORDER BY, so SQL fixes no row order. alt_names (column 2) is the only nullable
      // column passed to the mapper.
      return new SimpleQueryAdapter(1429634885, new String[]{"channels"}, this.getDriver(), "Iptv.sq", "channelKeys", "SELECT id, name, alt_names, country_code FROM channels", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)), row.getString(2), Objects.requireNonNull(row.getString(3)));
      });
   }

   public final QueryAdapter countChannels() {
      // count(*) always yields exactly one row, even on an empty table, where the value is 0. The
      // lambda returns that value directly instead of calling a mapper.
      return new SimpleQueryAdapter(-1184153555, new String[]{"channels"}, this.getDriver(), "Iptv.sq", "countChannels", "SELECT count(*) FROM channels", cursor -> Objects.requireNonNull(((AndroidCursorAdapter) cursor).getLong(0)));
   }

   public final QueryAdapter countries() {
      return countries(IptvQueries$countries$2.INSTANCE);
   }

   public final <T> QueryAdapter<T> countries(final kotlin.jvm.functions.Function2<? super String, ? super String, ? extends T> mapper) {
      return new SimpleQueryAdapter(1532610530, new String[]{"countries"}, this.getDriver(), "Iptv.sq", "countries", "SELECT code, name FROM countries ORDER BY name COLLATE NOCASE", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)));
      });
   }

   public final QueryAdapter<ExportRows> exportRows() {
      return exportRows(IptvQueries$exportRows$2.INSTANCE);
   }

   public final <T> QueryAdapter exportRows(final Function11 mapper) {
      // The inner join yields one row per stream. A channel with three streams appears three
      // times, and a channel with no streams does not appear at all. Both tables are listed
      // because the result depends on both.
      return new SimpleQueryAdapter(1493338175, new String[]{"channels", "streams"}, this.getDriver(), "Iptv.sq", "exportRows", "SELECT c.id, c.name, c.category_names, c.language_names, c.country_name, c.country_code, c.logo,\n    s.url, s.active, s.last_checked, s.quality\nFROM channels c JOIN streams s ON s.channel_id = c.id\nORDER BY c.name_sort, s.id", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)), Objects.requireNonNull(row.getString(2)), Objects.requireNonNull(row.getString(3)), Objects.requireNonNull(row.getString(4)), Objects.requireNonNull(row.getString(5)), row.getString(6), Objects.requireNonNull(row.getString(7)), Objects.requireNonNull(row.getLong(8)), Objects.requireNonNull(row.getLong(9)), row.getString(10));
      });
   }

   public final QueryAdapter languages() {
      return languages(IptvQueries$languages$2.INSTANCE);
   }

   public final <T> QueryAdapter<T> languages(final kotlin.jvm.functions.Function2<? super String, ? super String, ? extends T> mapper) {
      return new SimpleQueryAdapter(1698301257, new String[]{"languages"}, this.getDriver(), "Iptv.sq", "languages", "SELECT code, name FROM languages ORDER BY name COLLATE NOCASE", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)));
      });
   }

   public final QueryAdapter<Stats> stats() {
      return stats(IptvQueries$stats$2.INSTANCE);
   }

   public final <T> QueryAdapter stats(final Function5 mapper) {
      // Returns a single row of five counts. The active and inactive counts cover only values 1
      // and 0, so a stream with any other active value is counted in streams but in neither of
      // those two. For example, with 10 streams of which 7 have active = 1 and 3 have active = 0,
      // the row is channels, 10, 7, 3, unchecked.
      return new SimpleQueryAdapter(1037482189, new String[]{"channels", "streams"}, this.getDriver(), "Iptv.sq", "stats", "SELECT\n    (SELECT count(*) FROM channels) AS channels,\n    (SELECT count(*) FROM streams) AS streams,\n    (SELECT count(*) FROM streams WHERE active = 1) AS active,\n    (SELECT count(*) FROM streams WHERE active = 0) AS inactive,\n    (SELECT count(*) FROM streams WHERE last_checked = 0) AS unchecked", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getLong(0)), Objects.requireNonNull(row.getLong(1)), Objects.requireNonNull(row.getLong(2)), Objects.requireNonNull(row.getLong(3)), Objects.requireNonNull(row.getLong(4)));
      });
   }

   public final QueryAdapter<StreamCheckState> streamCheckState() {
      return streamCheckState(IptvQueries$streamCheckState$2.INSTANCE);
   }

   public final <T> QueryAdapter streamCheckState(final Function5 mapper) {
      // The stream id is not selected, so rows are told apart only by channel_id and url. There is
      // no ORDER BY.
      return new SimpleQueryAdapter(-256187621, new String[]{"streams"}, this.getDriver(), "Iptv.sq", "streamCheckState", "SELECT channel_id, url, active, last_checked, last_status FROM streams", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getString(0)), Objects.requireNonNull(row.getString(1)), Objects.requireNonNull(row.getLong(2)), Objects.requireNonNull(row.getLong(3)), row.getString(4));
      });
   }

   public final QueryAdapter uncheckedStreamsForCheck() {
      return uncheckedStreamsForCheck(IptvQueries$uncheckedStreamsForCheck$2.INSTANCE);
   }

   public final <T> QueryAdapter<T> uncheckedStreamsForCheck(final kotlin.jvm.functions.Function12<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? extends T> mapper) {
      // Every row returned has last_checked = 0, so the first ORDER BY key never separates rows,
      // and the result comes out in id order.
      return new SimpleQueryAdapter(761224214, new String[]{"streams"}, this.getDriver(), "Iptv.sq", "uncheckedStreamsForCheck", "SELECT id, channel_id, url, title, quality, referrer, user_agent, labels, source, active, last_checked, last_status\nFROM streams WHERE last_checked = 0 ORDER BY last_checked ASC, id", cursor -> {
         AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
         return mapper.invoke(Objects.requireNonNull(row.getLong(0)), Objects.requireNonNull(row.getString(1)), Objects.requireNonNull(row.getString(2)), row.getString(3), row.getString(4), row.getString(5), row.getString(6), row.getString(7), row.getString(8), Objects.requireNonNull(row.getLong(9)), Objects.requireNonNull(row.getLong(10)), row.getString(11));
      });
   }

   /**
    * Keeps the channel id given at construction and binds it on every execute, so each run
    * re-reads the row as it stands at that moment.
    */
   public final class ChannelHeadQuery<T> extends QueryAdapter {
      private final String id;

      public ChannelHeadQuery(String id, Function1 mapper) {
         super(mapper);
         this.id = id;
      }

      public void addListener(QueryListener listener) {
         IptvQueries.this.getDriver();
         // listener registration always ends in a NullPointerException
         throw null;
      }

      @Override
      public DbResult execute(QueryMapper mapper) {
         // The SELECT lists eight columns in the order that the lambda in channelHead reads them,
         // at indexes 0 to 7. Reordering the columns here means updating those indexes too.
         return ((SqliteDriverAdapter) IptvQueries.this.getDriver()).g(1429544753, "SELECT id, name, category_names, language_names, country_code, country_name, logo, active FROM channels WHERE id = ?", mapper, 1, statement -> {
            ((PreparedStatementAdapter) statement).bindString(0, this.id);
            return Unit.INSTANCE;
         });
      }

      public final String getId() {
         return this.id;
      }

      public void removeListener(QueryListener listener) {
         IptvQueries.this.getDriver();
         // listener removal always ends in a NullPointerException
         throw null;
      }

      @Override
      public String toString() {
         // The label follows the same "Iptv.sq:" plus query name pattern as the file and query
         // names that the other reads pass to SimpleQueryAdapter.
         return "Iptv.sq:channelHead";
      }
   }

   public final class StreamsOfChannelQuery<T> extends QueryAdapter {
      private final String channel_id;

      public StreamsOfChannelQuery(String channel_id, Function1 mapper) {
         super(mapper);
         this.channel_id = channel_id;
      }

      public void addListener(QueryListener listener) {
         IptvQueries.this.getDriver();
         // listener registration always ends in a NullPointerException
         throw null;
      }

      @Override
      public DbResult execute(QueryMapper mapper) {
         // Streams with active = 1 come before those with active = 0. Within each group, rows sort
         // by quality descending using SQLite's ordering for the stored values, and then by id.
         // For example, (active 0, quality "720") comes after (active 1, quality "480").
         return ((SqliteDriverAdapter) IptvQueries.this.getDriver()).g(177158795, "SELECT id, channel_id, url, title, quality, referrer, user_agent, labels, source, active, last_checked, last_status\nFROM streams WHERE channel_id = ? ORDER BY active DESC, quality DESC, id", mapper, 1, statement -> {
            ((PreparedStatementAdapter) statement).bindString(0, this.channel_id);
            return Unit.INSTANCE;
         });
      }

      public final String getChannel_id() {
         return this.channel_id;
      }

      public void removeListener(QueryListener listener) {
         IptvQueries.this.getDriver();
         // listener removal always ends in a NullPointerException
         throw null;
      }

      @Override
      public String toString() {
         return "Iptv.sq:streamsOfChannel";
      }
   }
}
