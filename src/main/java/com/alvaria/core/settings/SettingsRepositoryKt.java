/*
 * Keeps one lazily created preference store per process and turns app settings into sync options.
 * A delegate is built at class load with a migrations producer and a scope on the background
 * dispatcher. getDataStore builds the store on its first call, using the application context, and
 * returns the cached instance on every later call. syncOptions copies three settings into a
 * SyncOptions.
 */
package com.alvaria.core.settings;

import android.content.Context;

import com.alvaria.core.sync.SyncOptions;

import java.util.List;

import unnamed.BackgroundDispatcher;
import unnamed.CallableRef;
import unnamed.Contexts;
import unnamed.DataStoreDelegate;
import unnamed.DelegatedPropertyRef;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRef;
import unnamed.FileProducer;
import unnamed.FileStorage;
import unnamed.Jobs;
import unnamed.Lists;
import unnamed.MigrationTask;
import unnamed.MigrationsProducer;
import unnamed.ParentJob;
import unnamed.PreferenceStore;
import unnamed.ProducerAdapter;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;
import unnamed.ScopeHandle;
import unnamed.Scopes;
import unnamed.StoreHandler;
import unnamed.StoreImpl;
import unnamed.StoreWrapper;
import unnamed.ValueCallback;

public final class SettingsRepositoryKt {
    /**
     * Shared by every caller; it holds the cached store instance, the lock guarding its creation,
     * the migrations factory and the scope.
     */
    private static final PropertyDelegate dataStore$delegate;
    /**
     * Property reference paired with the delegate; getDataStore only null-checks it.
     */
    static final PropertyRef[] $$delegatedProperties = {new DelegatedPropertyRef(CallableRef.NO_RECEIVER, SettingsRepositoryKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    static {
        MigrationsProducer migrationsProducer = new MigrationsProducer((byte) 16);
        DispatcherRef dispatcher = DispatcherHolder.dispatcher;
        BackgroundDispatcher background = BackgroundDispatcher.shared;
        ParentJob parentJob = Jobs.create();
        background.getClass();
        // The scope joins the background dispatcher with a new parent job, so the store's work
        // runs on that dispatcher under one job.
        DataStoreDelegate delegate = new DataStoreDelegate(migrationsProducer, Scopes.create(Contexts.plus(background, parentJob)));
        dataStore$delegate = delegate;
    }

    /**
     * Throws NullPointerException for a null context, even when the store already exists.
     */
    static final PreferenceStore getDataStore(Context context) {
        PropertyDelegate propertyDelegate = dataStore$delegate;
        PropertyRef property = $$delegatedProperties[0];
        DataStoreDelegate delegate = (DataStoreDelegate) propertyDelegate;
        delegate.getClass();
        context.getClass();
        property.getClass();
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // re-check under the lock stops two racing first calls from building two stores.
        StoreWrapper store = delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The application context is used, so the long-lived store is bound to it
                    // rather than to whatever context the caller passed in.
                    Context appContext = context.getApplicationContext();
                    ValueCallback migrationsFactory = delegate.migrationsFactory;
                    appContext.getClass();
                    // The factory's migration list is wrapped in a single MigrationTask and handed
                    // to the store together with the file storage and handler.
                    List list = (List) migrationsFactory.invoke(appContext);
                    ScopeHandle scope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(appContext, delegate);
                    list.getClass();
                    FileStorage storage = new FileStorage(new ProducerAdapter(fileProducer, (byte) 29));
                    StoreHandler handler = new StoreHandler((byte) 14);
                    List migrations = Lists.listOf(new MigrationTask(list, null, (byte) 13));
                    StoreImpl impl = new StoreImpl(storage, migrations, handler, scope);
                    // Written under the lock; from then on the unlocked read at the top returns
                    // this instance.
                    delegate.instance = new StoreWrapper(new StoreWrapper(impl));
                }
                store = delegate.instance;
                store.getClass();
            }
        }
        return store;
    }

    /**
     * Passes crawl concurrency, the include-channels-without-streams flag and the include-NSFW
     * flag in that constructor order; null settings throw NullPointerException.
     */
    public static final SyncOptions syncOptions(AppSettings appSettings) {
        appSettings.getClass();
        return new SyncOptions(appSettings.getCrawlConcurrency(), appSettings.getIncludeChannelsWithoutStreams(), appSettings.getIncludeNsfw());
    }
}
