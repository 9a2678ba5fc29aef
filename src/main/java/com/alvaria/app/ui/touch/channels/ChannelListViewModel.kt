/*
 * Backs the phone and tablet channel screen by building a ChannelListPresenter on the view model's
 * scope, turning background work state into a StateFlow, and forwarding check, stop and sync
 * requests to WorkScheduler. CSV export runs in a coroutine and reports through a single nullable
 * toast slot, which the UI clears by calling toastShown after showing the message.
 */
package com.alvaria.app.ui.touch.channels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alvaria.app.data.CsvExporter
import com.alvaria.app.getContainer
import com.alvaria.app.ui.dataChanges
import com.alvaria.app.ui.touch.common.WorkUi
import com.alvaria.app.ui.touch.common.toWorkUi
import com.alvaria.app.work.WorkScheduler
import com.alvaria.core.present.ChannelListPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The phone/tablet view model for the full-channel view:
 * presenter lifecycle + the in-flight work strip (observed work) + a
 * one-shot "Check all" dispatcher + CSV export.
 */
class ChannelListViewModel(application: Application) : AndroidViewModel(application) {
    private val container = application.getContainer()

    /** Shared screen-state machine. */
    val list = ChannelListPresenter(
        repo = container.channelRepository,
        settings = container.settings,
        externalChanges = dataChanges(container, 2000L),
        scope = viewModelScope,
    )

    /**
     * Null means no message is waiting, and it is the only state in which exportCsv can post one.
     */
    private val _toast = MutableStateFlow<String?>(null)
    val toast: StateFlow<String?> = _toast.asStateFlow()

    /**
     * Observed background work, mapped to the state of the work strip.
     */
    val work: StateFlow<WorkUi> = WorkScheduler.observe(application)
        .map { it.toWorkUi() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WorkUi())

    fun checkAll(onlyUnchecked: Boolean) = WorkScheduler.checkAllNow(getApplication(), onlyUnchecked)

    fun stopWork() = WorkScheduler.cancelAll(getApplication())

    /** Manual sync trigger. */
    fun syncNow() = WorkScheduler.syncNow(getApplication())

    /** Write the channel repository out to the SAF-picked file as CSV and report the row count. */
    fun exportCsv(uri: Uri) {
        // The export is tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = runCatching {
                // File and CSV work run off the main thread, and any exception, including the one
                // from the null assertion, becomes a failure Result.
                withContext(Dispatchers.IO) {
                    val output = getApplication<Application>().contentResolver.openOutputStream(uri)!!
                    // use closes the stream even when export throws, and the value export returns
                    // becomes the row count in the message.
                    output.use { CsvExporter.INSTANCE.export(container.channelRepository, it) }
                }
            }
            // Only shown if no other toast is pending.
            _toast.compareAndSet(
                null,
                result.fold({ "Exported $it rows" }, { "Export failed: ${it.message}" }),
            )
        }
    }

    /**
     * The UI must call this after showing a toast, or later export results are silently dropped.
     */
    fun toastShown() { _toast.value = null }
}
