/*
 * Builds a settings presenter from the app container's stores and exposes background work status
 * and controls for the TV settings screen. Data-change signals are debounced before they reach the
 * presenter. WorkScheduler is called both through the presenter's rescheduling callback and
 * directly by the action methods. The work flow keeps its upstream for 5 s after the last
 * collector leaves and starts from a default WorkUi().
 */
package com.alvaria.app.ui.tv.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alvaria.app.container
import com.alvaria.app.ui.tv.common.WorkUi
import com.alvaria.app.ui.tv.common.toWorkUi
import com.alvaria.app.work.WorkScheduler
import com.alvaria.core.present.SettingsPresenter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model for the TV settings surface. Wraps [SettingsPresenter] and adds the
 * background work controls.
 */
class SettingsViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * All repositories, settings and the change signal given to the presenter come from this one
     * container.
     */
    private val container = app.container

    /**
     * Because of debounce, three data-change signals 1 s apart reach the presenter as a single
     * emission 3 s after the last one.
     */
    val prefs = SettingsPresenter(
        container.settings,
        container.sourceRepository,
        container.channelRepository,
        container.dataChanged.debounce(3000L),
        viewModelScope,
        container::notifyDataChanged,
        // (Re)arms the periodic schedules when the related settings change.
        { hours, wifiOnly -> WorkScheduler.schedulePeriodic(app, hours, wifiOnly) },
    )

    /** Live background work status. */
    val work: StateFlow<WorkUi> = WorkScheduler.observe(app)
        .map { it.toWorkUi() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WorkUi())

    /**
     * Each action passes the Application to WorkScheduler and runs right away, apart from the
     * periodic schedules.
     */
    fun syncNow()         = WorkScheduler.syncNow(getApplication<Application>())
    fun refreshGuide()    = WorkScheduler.refreshGuideNow(getApplication<Application>())
    /**
     * onlyUnchecked is forwarded unchanged to checkAllNow.
     */
    fun checkAll(onlyUnchecked: Boolean)
                          = WorkScheduler.checkAllNow(getApplication<Application>(), onlyUnchecked)
    /** Cancel every app background job. */
    fun stopWork()        = WorkScheduler.cancelAll(getApplication<Application>())
}
