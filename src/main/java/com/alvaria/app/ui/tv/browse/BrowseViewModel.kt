/*
 * Holds the TV browse screen's state: a channel-list presenter fed by the repository, settings and
 * a data-change signal, plus background-sync status mapped to WorkUi. Both live in viewModelScope
 * and stop when the model is cleared; syncNow starts a sync whose progress then reaches the screen
 * through work.
 */
package com.alvaria.app.ui.tv.browse

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alvaria.app.AppContainer
import com.alvaria.app.getContainer
import com.alvaria.app.ui.dataChanges
import com.alvaria.app.ui.tv.common.WorkUi
import com.alvaria.app.ui.tv.common.toWorkUi
import com.alvaria.app.work.WorkScheduler
import com.alvaria.core.present.ChannelListPresenter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Data for the Leanback browse screen: the channel list and the live
 *  background-sync state, from the app's AppContainer + WorkScheduler. */
class BrowseViewModel(application: Application) : AndroidViewModel(application) {

    private val container: AppContainer = application.getContainer()

    val list = ChannelListPresenter(
        container.channelRepository,
        container.settings,
        dataChanges(container, 3_000L),
        viewModelScope,
    )

    /** Row last opened on the browse screen. Kept in memory only, not persisted. */
    var lastOpened: String? = null

    /**
     * Until WorkScheduler emits, readers see a default WorkUi that is idle with zero progress;
     * upstream stays collected for five seconds after the last subscriber leaves, so a quick
     * rotation does not restart it.
     */
    val work: StateFlow<WorkUi> = WorkScheduler.observe(application)
        .map { it.toWorkUi() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WorkUi())

    fun syncNow() {
        WorkScheduler.syncNow(getApplication())
    }
}
