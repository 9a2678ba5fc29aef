/*
 * Backs the settings screen. It builds a SettingsPresenter from the app container's settings and
 * repositories, and it exposes background-work state. The three action methods start work at once
 * through WorkScheduler. The presenter and the work flow both live in viewModelScope.
 */
package com.alvaria.app.ui.touch.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alvaria.app.AppContainer
import com.alvaria.app.getContainer
import com.alvaria.app.ui.touch.common.WorkUi
import com.alvaria.app.ui.touch.common.toWorkUi
import com.alvaria.app.work.WorkScheduler
import com.alvaria.core.present.SettingsPresenter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ModifierFlowHelpers

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val container: AppContainer = application.getContainer()
    /**
     * Data-change events pass through ModifierFlowHelpers.debounce with 3000L, and the last lambda forwards hours and
     * wifiOnly to WorkScheduler.schedulePeriodic.
     */
    val prefs = SettingsPresenter(
        container.settings, container.sourceRepository, container.channelRepository,
        ModifierFlowHelpers.debounce(container.dataChanged, 3000L), viewModelScope, container::notifyDataChanged,
        { hours, wifiOnly -> WorkScheduler.schedulePeriodic(application, hours, wifiOnly) }
    )

    /** State of the scheduled background work, as [WorkUi]. */
    val work = WorkScheduler.observe(application).map { it.toWorkUi() }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), WorkUi()
    )

    fun checkAll(onlyUnchecked: Boolean) = WorkScheduler.checkAllNow(getApplication(), onlyUnchecked)
    fun refreshGuide() = WorkScheduler.refreshGuideNow(getApplication())
    fun syncNow() = WorkScheduler.syncNow(getApplication())
}
