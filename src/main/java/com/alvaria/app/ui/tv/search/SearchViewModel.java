/*
 * Holds the SearchPresenter, built from the app container's channel repository and ViewModelKt.getViewModelScope(this),
 * together with a lastOpened channel id that outlives the screen's composition.
 */
package com.alvaria.app.ui.tv.search;

import android.app.Application;

import com.alvaria.app.IptvAppKt;
import com.alvaria.core.present.SearchPresenter;

import androidx.lifecycle.ViewModelKt;
import unnamed.AndroidViewModelBase;

/**
 * Owns the [SearchPresenter] whose text and results the search screen collects,
 * and remembers the last opened channel so focus can return to it.
 */
public final class SearchViewModel extends AndroidViewModelBase {
    public static final int $stable = 8;

    private final SearchPresenter search;
    /**
     * A null value means there is no card to refocus; OpenChannelAction sets the id and
     * onQueryChanged clears it.
     */
    private String lastOpened;

    public final SearchPresenter getSearch() {
        return this.search;
    }

    public final String getLastOpened() {
        return this.lastOpened;
    }

    public final void setLastOpened(String channelId) {
        this.lastOpened = channelId;
    }

    public SearchViewModel(Application app) {
        super(app);
        search = new SearchPresenter(
            IptvAppKt.getContainer(app).getChannelRepository(),
            ViewModelKt.getViewModelScope(this)
        );
    }
}
