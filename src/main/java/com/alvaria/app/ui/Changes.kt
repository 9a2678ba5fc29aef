package com.alvaria.app.ui

import com.alvaria.app.AppContainer
import com.alvaria.app.work.WorkScheduler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Coalesced "something changed" ticks: debounced DB writes
 * ([com.alvaria.app.AppContainer.dataChanged]) plus changes in the number of finished background
 * work items. The WorkManager observer fires on every progress update, so only the count of
 * finished items is compared; progress-only updates leave it unchanged and emit nothing.
 */
fun dataChanges(container: AppContainer, debounceMs: Long): Flow<Unit> = merge(
    container.dataChanged.debounce(debounceMs),
    WorkScheduler.observe(container.appContext)
        .map { infos -> infos.count { it.state.isFinished } }
        .distinctUntilChanged()
        .map { },
)
