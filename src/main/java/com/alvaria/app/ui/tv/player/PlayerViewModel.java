/*
 * Builds the TV playback engine and its presenter once per ViewModel, so they outlive
 * configuration changes. Exposes the engine's ExoPlayer and the presenter, and releases the engine
 * when the ViewModel is cleared.
 */
package com.alvaria.app.ui.tv.player;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import com.alvaria.app.AppContainer;
import com.alvaria.app.IptvAppKt;
import com.alvaria.app.player.Media3PlayerEngine;
import com.alvaria.core.player.PlayerPresenter;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import unnamed.AndroidViewModel;

/**
 * Owns the TV player engine + presenter so they survive rotation.
 */
public final class PlayerViewModel extends AndroidViewModel {
    public static final int $stable;

    private final AppContainer container;

    private final Media3PlayerEngine engine;

    private final PlayerPresenter presenter;

    public PlayerViewModel(Application application) {
        super(application);

        container = IptvAppKt.getContainer(application);
        // The engine shares the container's HTTP client and is given the fixed string
        // "alvaria-tv".
        engine = new Media3PlayerEngine(application, container.getHttp(), "alvaria-tv");
        // The presenter runs in viewModelScope, so its coroutines end when the ViewModel is
        // cleared. It reports data changes through a bound reference to the container's
        // notifyDataChanged.
        presenter = new PlayerPresenter(container.getChannelRepository(), container.getSettings(), container.getHealthRunner(), engine, FlowKt.emptyFlow(), ViewModelKt.getViewModelScope(this), new PlayerViewModel$presenter$1(container), container.getZapList());
    }

    public final ExoPlayer getPlayer() {
        return engine.getPlayer();
    }

    public final PlayerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCleared() {
        // Only the engine is released here; the presenter's work stops with viewModelScope.
        engine.release();
    }

    static {
        $stable = 8;
    }
}
