/*
 * Gives access to the four query groups and to transactions. Its companion creates an instance
 * from a driver, supplies the schema and lists every table name.
 */
package com.alvaria.core.db;

import com.alvaria.core.db.core.IptvDbImplKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import unnamed.SqlDriverBase;
import unnamed.SqlSchemaBridge;
import kotlin.jvm.functions.Function1;

public interface IptvDb
extends Transacter {
    public static final Companion Companion = new Companion();

    public IptvQueries getIptvQueries();

    public SourcesQueries getSourcesQueries();

    public GuideQueries getGuideQueries();

    public LibraryQueries getLibraryQueries();

    @Override
    public void transaction(boolean flag, Function1<? super TransactionWithoutReturn, Unit> body);

    @Override
    public <R> R transactionWithResult(boolean flag, Function1<? super TransactionWithReturn<R>, ? extends R> body);

    public static final class Companion {
        private Companion() {
        }

        public final SqlSchemaBridge getSchema() {
            // The schema and the instance in invoke both come from IptvDbImplKt, keyed on the
            // IptvDb class.
            return IptvDbImplKt.getSchema(Reflection.getOrCreateKotlinClass(IptvDb.class));
        }

        public final List<String> allTableNames() {
            // There are ten table names, in alphabetical order; programmes and sources are among
            // them, and the query classes write to them.
            return CollectionsKt.listOf(new String[]{"categories", "channels", "countries", "favorites", "history", "languages", "programmes", "sources", "streams", "sync_log"});
        }

        public final IptvDb invoke(SqlDriverBase driver) {
            return IptvDbImplKt.newInstance(Reflection.getOrCreateKotlinClass(IptvDb.class), (unnamed.DbDriver) driver);
        }
    }
}
