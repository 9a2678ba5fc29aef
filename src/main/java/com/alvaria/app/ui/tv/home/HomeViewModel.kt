/*
 * Assembles TV home screen state from the app container: the channel repository and a data-change
 * signal feed a presenter bound to the ViewModel scope, while work status is mapped into a UI
 * flow.
 */
package com.alvaria.app.ui.tv.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alvaria.app.AppContainer
import com.alvaria.app.getContainer
import com.alvaria.app.ui.dataChanges
import com.alvaria.app.ui.tv.common.WorkUi
import com.alvaria.app.ui.tv.common.toWorkUi
import com.alvaria.app.work.WorkScheduler
import com.alvaria.core.present.HomePresenter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PairBase

/**
 * Home screen ViewModel. The rails live in the [HomePresenter]; this ViewModel only adds
 * the work-status flow ([WorkUi], via [WorkScheduler.observe]) and the "sync now" action.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val container: AppContainer = application.getContainer()

    /** Presenter-derived home rails. */
    val home = HomePresenter(
        repo = container.channelRepository,
        changeSource = dataChanges(container, 5_000),
        scope = viewModelScope,
    )

    /**
     * Upstream is collected only while the UI subscribes and for 5 seconds after the last
     * subscriber leaves, so brief configuration changes don't restart it; a default WorkUi is
     * exposed until the first status arrives.
     */
    val work: StateFlow<WorkUi> = WorkScheduler.observe(application)
        .map { it.toWorkUi() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WorkUi())

    /** Last-opened channel. */
    var lastOpened: PairBase? = null

    fun syncNow() {
        // Uses the Application held by AndroidViewModel, so no Activity context is retained.
        WorkScheduler.syncNow(getApplication())
    }
}
