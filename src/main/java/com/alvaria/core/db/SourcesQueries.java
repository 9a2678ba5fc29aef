/*
 * Runs reads and writes on the sources table through the driver held by the base class. Each write
 * method null-checks its string arguments and hands the SQL and a parameter binder to the driver's
 * execute under a fixed integer key. It then calls notifyQueries with that same key and returns
 * the result of execute unchanged. allSources builds a query keyed on the table name "sources".
 * Its row reader takes the eight selected columns in order and passes them to a caller-supplied
 * eight-argument function, which by default is SourceRowMapper. The static bind helpers fill
 * statement placeholders at zero-based positions, and the notify helpers emit the table name.
 */
package com.alvaria.core.db;

import unnamed.DbCursor;
import unnamed.DbDriver;
import unnamed.DbDriverImpl;
import unnamed.DbQuery;
import unnamed.DbResult;
import unnamed.DbStatement;
import unnamed.DriverExecutableQuery;
import kotlin.jvm.functions.Function8;
import unnamed.ExecutableDbQuery;
import unnamed.LongArgCallback;
import unnamed.LongPairStringCallback;
import unnamed.MapperCallback;
import unnamed.RowCursor;
import unnamed.SimpleDbQuery;
import unnamed.StringArgCallback;
import unnamed.SwitchCallback;
import unnamed.TransacterBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Queries on the sources table.
 */
public final class SourcesQueries extends TransacterBase {
    /**
     * No fields are declared here, so every method's result depends only on its arguments and on
     * the driver returned by getDriver at the time of the call.
     */
    public SourcesQueries(DbDriver driver) {
        super(driver);
    }

    /**
     * Passing SourceRowMapper.INSTANCE makes the rows come back as Sources objects ordered by id.
     */
    public final DbQuery allSources() {
        return allSources(SourceRowMapper.INSTANCE);
    }

    /**
     * Deletes at most one row because id is the table's primary key, and an unknown id deletes
     * nothing. The same integer key is passed to both execute and notifyQueries.
     */
    public final DbResult deleteSource(final long id) {
        DbResult result = ((DbDriverImpl) getDriver()).execute(769394353, "DELETE FROM sources WHERE id = ?", new LongArgCallback(id, (byte) 6));
        notifyQueries(769394353, new SwitchCallback((byte) 16));
        return result;
    }

    public final DbResult deleteSourcesExceptType(final String type) {
        // getClass throws NullPointerException for a null type before any SQL runs. The same guard
        // protects the other non-null string parameters in this class.
        type.getClass();
        // Removes every row whose type differs from the argument. For example, with rows of types
        // a and b, passing a leaves only the a rows, and passing a type no row has empties the
        // table.
        DbResult result = ((DbDriverImpl) getDriver()).execute(1468435829, "DELETE FROM sources WHERE type <> ?", new StringArgCallback(type, (byte) 6));
        notifyQueries(1468435829, new SwitchCallback((byte) 21));
        return result;
    }

    public final DbResult insertSource(final String name, final String type, final String url, final long enabled, final long builtin) {
        name.getClass();
        type.getClass();
        url.getClass();
        // The driver runs this binder against the prepared statement to fill the five placeholders
        // through bindInsertSource. last_sync and last_status are not in the column list, so a new
        // row gets last_sync 0 and a null last_status from the table definition.
        Function1 binder = statement -> bindInsertSource(name, type, url, enabled, builtin, (DbStatement) statement);
        DbResult result = ((DbDriverImpl) getDriver()).execute(-2011446977, "INSERT INTO sources(name, type, url, enabled, builtin) VALUES (?, ?, ?, ?, ?)", binder);
        notifyQueries(-2011446977, new SwitchCallback((byte) 22));
        return result;
    }

    /**
     * Wraps the driver and a callback in an executable query instead of running SQL here.
     */
    public final ExecutableDbQuery lastInsertId() {
        return new DriverExecutableQuery(getDriver(), new SwitchCallback((byte) 17));
    }

    /**
     * Sets the sync time and status of one source. lastStatus is not null-checked, matching the
     * nullable last_status column.
     */
    public final DbResult recordSourceResult(final long lastSync, final String lastStatus, final long id) {
        DbResult result = ((DbDriverImpl) getDriver()).execute(-2058465324, "UPDATE sources SET last_sync = ?, last_status = ? WHERE id = ?", new LongPairStringCallback(lastSync, id, lastStatus));
        notifyQueries(-2058465324, new SwitchCallback((byte) 18));
        return result;
    }

    public final DbResult setSourceEnabled(final long enabled, final long id) {
        // enabled is a long to match the INTEGER column, whose default for new rows is 1.
        Function1 binder = statement -> bindSetSourceEnabled(enabled, id, (DbStatement) statement);
        DbResult result = ((DbDriverImpl) getDriver()).execute(-786598673, "UPDATE sources SET enabled = ? WHERE id = ?", binder);
        notifyQueries(-786598673, new SwitchCallback((byte) 19));
        return result;
    }

    public final DbResult updateSource(final String name, final String type, final String url, final long enabled, final long builtin, final long id) {
        name.getClass();
        type.getClass();
        url.getClass();
        // Overwrites the five editable columns of the row with the given id and leaves last_sync
        // and last_status as they were. id is bound last to match the WHERE placeholder.
        Function1 binder = statement -> bindUpdateSource(name, type, url, enabled, builtin, id, (DbStatement) statement);
        DbResult result = ((DbDriverImpl) getDriver()).execute(589196111, "UPDATE sources SET name = ?, type = ?, url = ?, enabled = ?, builtin = ? WHERE id = ?", binder);
        notifyQueries(589196111, new SwitchCallback((byte) 20));
        return result;
    }

    /**
     * The mapper receives the eight columns boxed in SELECT order, and its return value becomes
     * the row object. queryKeys holds "sources", the same table name the notify helpers emit.
     */
    public final <T> DbQuery allSources(final Function8 mapper) {
        mapper.getClass();
        String[] queryKeys = {"sources"};
        DbDriver driver = getDriver();
        MapperCallback rowMapper = new MapperCallback(mapper, (byte) 1);
        driver.getClass();
        return new SimpleDbQuery(-2028080478, queryKeys, driver, "Sources.sq", "allSources", "SELECT id, name, type, url, enabled, builtin, last_sync, last_status FROM sources ORDER BY id", rowMapper);
    }

    /**
     * These public static methods each forward to the private helper named after the same query.
     * The bind group fills statement placeholders, and the notify group emits the table name.
     */
    public static Object mapSourceRow(Function8 mapper, DbCursor cursor) {
        return allSources$lambda$0(mapper, cursor);
    }

    public static Unit bindSetSourceEnabled(long enabled, long id, DbStatement statement) {
        return setSourceEnabled$lambda$0(enabled, id, statement);
    }

    public static Unit notifyInsertSource(Function1 emit) {
        return insertSource$lambda$1(emit);
    }

    public static Unit bindDeleteSourcesExceptType(String type, DbStatement statement) {
        return deleteSourcesExceptType$lambda$0(type, statement);
    }

    /**
     * Returns a primitive long, so the null check in the helper below is what rejects a null value
     * before unboxing.
     */
    public static long readLastInsertId(DbCursor cursor) {
        return lastInsertId$lambda$0(cursor);
    }

    public static Unit bindInsertSource(String name, String type, String url, long enabled, long builtin, DbStatement statement) {
        return insertSource$lambda$0(name, type, url, enabled, builtin, statement);
    }

    public static Unit notifyDeleteSource(Function1 emit) {
        return deleteSource$lambda$1(emit);
    }

    public static Unit bindRecordSourceResult(long lastSync, String lastStatus, long id, DbStatement statement) {
        return recordSourceResult$lambda$0(lastSync, lastStatus, id, statement);
    }

    public static Unit notifyUpdateSource(Function1 emit) {
        return updateSource$lambda$1(emit);
    }

    public static Unit bindUpdateSource(String name, String type, String url, long enabled, long builtin, long id, DbStatement statement) {
        return updateSource$lambda$0(name, type, url, enabled, builtin, id, statement);
    }

    public static Unit notifySetSourceEnabled(Function1 emit) {
        return setSourceEnabled$lambda$1(emit);
    }

    public static Unit bindDeleteSource(long id, DbStatement statement) {
        return deleteSource$lambda$0(id, statement);
    }

    public static Unit notifyDeleteSourcesExceptType(Function1 emit) {
        return deleteSourcesExceptType$lambda$1(emit);
    }

    public static Unit notifyRecordSourceResult(Function1 emit) {
        return recordSourceResult$lambda$1(emit);
    }

    private static final Object allSources$lambda$0(Function8 mapper, DbCursor cursor) {
        cursor.getClass();
        // Any cursor that is not a RowCursor fails here with ClassCastException.
        RowCursor row = (RowCursor) cursor;
        // Column indexes follow the SELECT list: 0 id, 1 name, 2 type, 3 url, 4 enabled, 5
        // builtin, 6 last_sync, 7 last_status.
        Long id = row.getLong(0);
        // Every value from a NOT NULL column is checked with getClass, so a null from the driver
        // fails here rather than inside the mapper.
        id.getClass();
        String name = row.getString(1);
        name.getClass();
        String type = row.getString(2);
        type.getClass();
        String url = row.getString(3);
        url.getClass();
        Long enabled = row.getLong(4);
        enabled.getClass();
        Long builtin = row.getLong(5);
        builtin.getClass();
        Long lastSync = row.getLong(6);
        lastSync.getClass();
        // last_status is passed unchecked because the column allows null. For example, a row that
        // recordSourceResult has never updated still holds null there.
        return mapper.invoke(id, name, type, url, enabled, builtin, lastSync, row.getString(7));
    }

    private static final Unit deleteSource$lambda$0(long id, DbStatement statement) {
        statement.getClass();
        // Positions are zero-based, so index 0 is the first ? in the SQL.
        statement.bindLong(0, id);
        return Unit.INSTANCE;
    }

    private static final Unit deleteSource$lambda$1(Function1 emit) {
        emit.getClass();
        // Every notify helper in this class emits this same table name.
        emit.invoke("sources");
        return Unit.INSTANCE;
    }

    private static final Unit deleteSourcesExceptType$lambda$0(String type, DbStatement statement) {
        statement.getClass();
        statement.bindString(0, type);
        return Unit.INSTANCE;
    }

    private static final Unit deleteSourcesExceptType$lambda$1(Function1 emit) {
        emit.getClass();
        emit.invoke("sources");
        return Unit.INSTANCE;
    }

    private static final Unit insertSource$lambda$0(String name, String type, String url, long enabled, long builtin, DbStatement statement) {
        statement.getClass();
        // The bind order name, type, url, enabled, builtin matches the column list of the INSERT.
        statement.bindString(0, name);
        statement.bindString(1, type);
        statement.bindString(2, url);
        statement.bindLong(3, enabled);
        statement.bindLong(4, builtin);
        return Unit.INSTANCE;
    }

    private static final Unit insertSource$lambda$1(Function1 emit) {
        emit.getClass();
        emit.invoke("sources");
        return Unit.INSTANCE;
    }

    private static final long lastInsertId$lambda$0(DbCursor cursor) {
        cursor.getClass();
        Long value = ((RowCursor) cursor).getLong(0);
        value.getClass();
        return value;
    }

    private static final Unit recordSourceResult$lambda$0(long lastSync, String lastStatus, long id, DbStatement statement) {
        statement.getClass();
        // Binds last_sync, last_status and id in the order of the UPDATE's three placeholders.
        statement.bindLong(0, lastSync);
        statement.bindString(1, lastStatus);
        statement.bindLong(2, id);
        return Unit.INSTANCE;
    }

    private static final Unit recordSourceResult$lambda$1(Function1 emit) {
        emit.getClass();
        emit.invoke("sources");
        return Unit.INSTANCE;
    }

    private static final Unit setSourceEnabled$lambda$0(long enabled, long id, DbStatement statement) {
        statement.getClass();
        // enabled fills the SET placeholder and id fills the WHERE placeholder.
        statement.bindLong(0, enabled);
        statement.bindLong(1, id);
        return Unit.INSTANCE;
    }

    private static final Unit setSourceEnabled$lambda$1(Function1 emit) {
        emit.getClass();
        emit.invoke("sources");
        return Unit.INSTANCE;
    }

    private static final Unit updateSource$lambda$0(String name, String type, String url, long enabled, long builtin, long id, DbStatement statement) {
        statement.getClass();
        statement.bindString(0, name);
        statement.bindString(1, type);
        statement.bindString(2, url);
        statement.bindLong(3, enabled);
        statement.bindLong(4, builtin);
        // id goes to index 5, the sixth placeholder, which belongs to the WHERE clause.
        statement.bindLong(5, id);
        return Unit.INSTANCE;
    }

    private static final Unit updateSource$lambda$1(Function1 emit) {
        emit.getClass();
        emit.invoke("sources");
        return Unit.INSTANCE;
    }
}
