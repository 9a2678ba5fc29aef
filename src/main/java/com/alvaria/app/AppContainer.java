/*
 * Builds the app's shared services once, from an Android Context, and hands them out through
 * getters. The constructor creates each component after the ones it depends on: the HTTP client
 * and database come first, then the repositories and settings, then the checker and engines, and
 * the SyncJob last because it uses all of them. Two pieces of state can change after construction:
 * the volatile ZapList reference and the data-changed stream. notifyDataChanged emits on the
 * stream, and SyncJob reaches it through a NotifyDataChanged callback bound to this container.
 */
package com.alvaria.app;

import android.content.Context;

import com.alvaria.core.db.ChannelRepository;
import com.alvaria.core.db.IptvDatabase;
import com.alvaria.core.db.SourceRepository;
import com.alvaria.core.epg.EpgEngine;
import com.alvaria.core.health.HealthCheckRunner;
import com.alvaria.core.health.StreamChecker;
import com.alvaria.core.job.SyncJob;
import com.alvaria.core.model.ZapList;
import com.alvaria.core.net.Http;
import com.alvaria.core.settings.SettingsRepository;
import com.alvaria.core.sync.SyncEngine;

import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import okhttp3.OkHttpClient;
import unnamed.DatabaseHandle;
import unnamed.EventStreams;

/**
 * Hand-rolled DI container, owned by {@link IptvApp}. Constructor parameters make wiring explicit.
 */
public final class AppContainer {
    /**
     * Holds the application context rather than the caller's, so the container does not keep a
     * short-lived context such as an Activity alive.
     */
    private final Context appContext;

    // Networking + persistence
    private final OkHttpClient http;
    private final DatabaseHandle database;
    private final ChannelRepository channelRepository;
    private final SourceRepository sourceRepository;
    private final SettingsRepository settings;

    // Engines
    private final StreamChecker checker;
    private final HealthCheckRunner healthRunner;
    private final SyncEngine syncEngine;
    private final EpgEngine epgEngine;
    private final SyncJob syncJob;

    /**
     * Volatile so a list swapped in by setZapList on one thread is seen by readers on other
     * threads. It starts as a fresh ZapList, so getZapList returns non-null until a caller sets
     * null.
     */
    private volatile ZapList zapList = new ZapList();

    // Broadcasts data changes (e.g. sync completion) to observers.
    private final MutableSharedFlow<kotlin.Unit> mutableDataChanged = EventStreams.newMutable(
            8,
            5,
            null);
    /**
     * Observers get only this read-only wrapper around the same stream, so emitting stays with
     * notifyDataChanged.
     */
    private final SharedFlow<kotlin.Unit> dataChanged = FlowKt.asSharedFlow(mutableDataChanged);

    /**
     * The database and settings are opened with the passed context, not appContext; every other
     * dependency is a component built earlier in this constructor.
     */
    public AppContainer(Context context) {
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        http = Http.INSTANCE.createClient();
        database = IptvDatabase.INSTANCE.open(context);
        channelRepository = new ChannelRepository(database);
        sourceRepository = new SourceRepository(database);
        settings = new SettingsRepository(context);
        checker = new StreamChecker(http);
        healthRunner = new HealthCheckRunner(channelRepository, checker);
        syncEngine = new SyncEngine(http, channelRepository, sourceRepository);
        // If getCacheDir returns null, requireNonNull throws NullPointerException and the
        // container is never built.
        epgEngine = new EpgEngine(http, channelRepository, sourceRepository, Objects.requireNonNull(context.getCacheDir()));
        // Passes this container before the constructor finishes; the callback only reaches the
        // container when SyncJob invokes it.
        syncJob = new SyncJob(syncEngine, epgEngine, healthRunner, channelRepository, settings, new NotifyDataChanged(this));
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final OkHttpClient getHttp() {
        return http;
    }

    public final DatabaseHandle getDatabase() {
        return database;
    }

    public final ChannelRepository getChannelRepository() {
        return channelRepository;
    }

    public final SourceRepository getSourceRepository() {
        return sourceRepository;
    }

    public final SettingsRepository getSettings() {
        return settings;
    }

    public final StreamChecker getChecker() {
        return checker;
    }

    public final HealthCheckRunner getHealthRunner() {
        return healthRunner;
    }

    public final SyncEngine getSyncEngine() {
        return syncEngine;
    }

    public final EpgEngine getEpgEngine() {
        return epgEngine;
    }

    public final SyncJob getSyncJob() {
        return syncJob;
    }

    public final ZapList getZapList() {
        return zapList;
    }

    /**
     * Replaces the shared reference without a null check; readers holding the old list keep it.
     */
    public final void setZapList(ZapList zapList) {
        this.zapList = zapList;
    }

    public final SharedFlow<kotlin.Unit> getDataChanged() {
        return dataChanged;
    }

    /**
     * The emitted Unit carries no data, so observers learn only that something changed and
     * must re-read what they need. The result of tryEmit is ignored.
     */
    public final void notifyDataChanged() {
        mutableDataChanged.tryEmit(kotlin.Unit.INSTANCE);
    }
}
