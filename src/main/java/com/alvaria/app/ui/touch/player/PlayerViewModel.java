/*
 * Builds one Media3PlayerEngine per view model from the container's HTTP client and passes it,
 * along with the channel repository, settings and health runner, into a PlayerPresenter that gets
 * no external lifecycle events. The engine is released in onCleared.
 */
package com.alvaria.app.ui.touch.player;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import com.alvaria.app.AppContainer;
import com.alvaria.app.IptvAppKt;
import com.alvaria.app.player.Media3PlayerEngine;
import com.alvaria.core.player.PlayerPresenter;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import unnamed.AndroidViewModelBase;

/**
 * Owns the Media3 engine for the touch player and exposes its ExoPlayer.
 *
 * Presentation logic (source switching, health checks) is delegated to
 * [PlayerPresenter].
 */
public final class PlayerViewModel extends AndroidViewModelBase {
    
    public static final int $stable = 8;
    
    private final AppContainer container;
    private final Media3PlayerEngine engine;

    private final PlayerPresenter presenter;

    public PlayerViewModel(final Application application) {
        super(application);
       
        this.container = IptvAppKt.getContainer(application);
        this.engine = new Media3PlayerEngine(application, this.container.getHttp(), "alvaria");
        // The container's notifyDataChanged reaches the presenter through
        // PlayerViewModel$presenter$1, which keeps the container as its receiver.
        this.presenter = new PlayerPresenter(this.container.getChannelRepository(), this.container.getSettings(),
                this.container.getHealthRunner(), this.engine, FlowKt.emptyFlow(), ViewModelKt.getViewModelScope(this),
                (Function0) new PlayerViewModel$presenter$1(this.container));
    }

    public final ExoPlayer getPlayer() {
        // Asks the engine each time instead of caching, so the result tracks whatever player the
        // engine currently holds.
        return this.engine.getPlayer();
    }

    public final PlayerPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onCleared() {
        // Only the engine is released here, so the ExoPlayer from getPlayer must not be used after
        // this point.
        this.engine.release();
    }
}
