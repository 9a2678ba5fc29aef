package com.alvaria.core.player

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.health.HealthCheckRunner
import com.alvaria.core.model.ZapList
import com.alvaria.core.settings.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Owns the active [PlayerState] and the player screen's decisions: failover,
 * source ordering, retry, health-check application, favorites and
 * channel-up/down navigation.
 */
class PlayerPresenter @JvmOverloads constructor(
    private val repo: ChannelRepository,
    private val settings: SettingsRepository,
    private val health: HealthCheckRunner,
    private val engine: PlayerEngine,
    private val extraEvents: Flow<PresenterExternalEvent>,
    private val scope: CoroutineScope,
    private val onDataChanged: () -> Unit,
    val zapList: ZapList = ZapList(),
    private val io: CoroutineDispatcher = Dispatchers.IO,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val zapDebounceMillis: Long = 600
) {
    // Single source of truth for the screen; every change goes through update, so coroutines that
    // finish in any order each apply their change to the latest value.
    private val _state = MutableStateFlow(PlayerState())
    val state: StateFlow<PlayerState> = _state.asStateFlow()

    // Id of the channel last passed to open; a repeated open for that id returns early, and close
    // resets it so the same channel can be loaded again.
    private var loadedId: String? = null
    // Only the newest load runs; open cancels the previous one so a slow lookup cannot overwrite a
    // newer channel.
    private var openJob: Job? = null
    private var zapJob: Job? = null
    // Reset by open so that onReady records watch history at most once per opened channel.
    private var recordedHistory = false
    // Captured in onStop from the engine's playWhenReady, so onStart resumes only if playback was
    // wanted before the stop.
    private var resumeOnStart = false

    init {
        scope.launch {
            // Emits each change of non-null channel id; going from A to B and back to A emits A
            // again, while updates that keep the same channel emit nothing.
            _state
                .map { it.channel?.id }
                .distinctUntilChanged()
                .filterNotNull()
                .collect {
                    // collect suspends here, so a channel change arriving during the wait is
                    // handled only after this delay ends.
                    delay(10_000) // 10s dwell -> watch history
                    // Records only if the same channel is still shown after the dwell.
                    if (_state.value.channel?.id == it) {
                        withContext(io) { repo.recordWatched(it) }
                        onDataChanged()
                    }
                }
        }

        scope.launch {
            engine.events.collect { onEvent(it) }
        }

        scope.launch {
            // Open, play, retry, next source and a revived check raise attempt; failover changes
            // the tuned id. Either one loads the tuned stream into the engine.
            _state.distinctUntilChangedBy { it.currentStreamId to it.attempt }.collect { s ->
                s.currentStream?.let { engine.load(StreamRequest.of(it, s.channel!!.name)) }
            }
        }

        scope.launch {
            // Reloads the guide every REFRESH_MILLIS until the scope is cancelled; the first run
            // comes one period after init, since open already loads the guide right away.
            while (isActive) {
                delay(REFRESH_MILLIS)
                refreshGuide()
            }
        }

        scope.launch {
            // External start and stop go to the same onStart and onStop that callers may also
            // invoke directly.
            extraEvents.collect {
                when (it) {
                    PresenterExternalEvent.StartExternal -> onStart()
                    PresenterExternalEvent.StopExternal -> onStop()
                }
            }
        }
    }

    // A BehindLiveWindow failure jumps to the live edge instead of marking the current source as
    // failed.
    internal fun onEvent(event: PlayerEvent) = when (event) {
        PlayerEvent.Ready -> onReady()
        is PlayerEvent.Buffering -> _state.update { it.copy(buffering = event.buffering) }
        is PlayerEvent.Playing -> _state.update { it.copy(isPlaying = event.playing) }
        is PlayerEvent.VideoSize -> _state.update { it.copy(videoWidth = event.width, videoHeight = event.height) }
        is PlayerEvent.Failed -> if (event.error == PlayerError.BehindLiveWindow) engine.seekToLiveEdge() else onError(event.message)
    }

    private fun onReady() {
        // A ready player clears any prior playback error; history is recorded once per opened channel.
        _state.update { it.copy(playbackError = null) }
        if (recordedHistory) return
        // With no channel loaded nothing is recorded and the flag stays false, so a later Ready
        // can still record.
        val channelId = _state.value.channel?.id ?: return
        recordedHistory = true
        scope.launch {
            withContext(io) { repo.recordWatched(channelId) }
            onDataChanged()
        }
    }

    private fun onError(message: String) {
        // Without a current source there is nothing to mark failed, so the error is dropped.
        val failingStreamId = _state.value.currentStreamId ?: return
        scope.launch {
            // The setting is read before update because the update lambda cannot suspend and may
            // run more than once.
            val autoFailover = settings.current().autoFailover
            _state.update { state ->
                val failed = state.failed + failingStreamId
                val channel = state.channel
                // Candidates are ordered by id and the first not yet failed wins; e.g. ids 3, 1, 2
                // with 1 failing gives failed {1} and next 2. When all sources have failed, next
                // is null and the error is shown.
                val next = if (autoFailover && channel != null) {
                    channel.streams.sortedBy { it.id }.firstOrNull { it.id !in failed }
                } else null
                // If the current source changed while the setting was read, no switch happens,
                // though the failing id is still added to failed.
                if (next != null && state.currentStreamId == failingStreamId) {
                    // Failover: switch to the next untried source without showing the error.
                    state.copy(
                        playbackError = null,
                        currentStreamId = next.id,
                        failed = failed,
                        message = PlayerNotice.SourceFailed(message)
                    )
                } else {
                    state.copy(playbackError = message, failed = failed)
                }
            }
        }
    }

    // Fetches entries for the current time on io; the result is applied only if the channel did
    // not change during the fetch.
    internal suspend fun refreshGuide() {
        val channelId = _state.value.channel?.id ?: return
        val nowMillis = clock()
        val entries = withContext(io) { repo.guide(channelId, nowMillis) }
        _state.update {
            if (it.channel?.id == channelId) it.copy(guide = entries, now = nowMillis) else it
        }
    }

    fun open(channelId: String) {
        // A second open for the same id does nothing, even if the earlier load is still running or
        // found no channel.
        if (loadedId == channelId) return
        loadedId = channelId
        recordedHistory = false
        openJob?.cancel()
        openJob = scope.launch {
            // An unknown id leaves a fresh state with notFound set and attempt incremented.
            val detail = withContext(io) { repo.getChannel(channelId) }
            if (detail == null) {
                _state.update { PlayerState(notFound = true, attempt = it.attempt + 1, now = clock()) }
                return@launch
            }
            // Starts on the best-ranked stream (active, then unchecked, then inactive), the lowest
            // id among equals; a channel without streams gets a null current stream.
            val preferred = detail.streams.sortedBy { it.id }.minByOrNull { PlayerPresenterKt.rank(it) }
            val favorite = withContext(io) { repo.isFavorite(detail.id) }
            // Replaces the whole state, dropping failed, checking, notice and pending from the
            // previous channel; only attempt carries over, incremented.
            _state.update {
                PlayerState(
                    channel = detail,
                    currentStreamId = preferred?.id,
                    attempt = it.attempt + 1,
                    isFavorite = favorite,
                    now = clock(),
                    zapIndex = zapList.indexOf(detail.id),
                    zapSize = zapList.size
                )
            }
            // Loads the guide at once instead of waiting for the periodic refresh.
            refreshGuide()
        }
    }

    fun play(streamId: Long) {
        // Choosing a source clears error and notice, and attempt rises even if the same id is
        // chosen again.
        _state.update { it.copy(currentStreamId = streamId, playbackError = null, message = null, attempt = it.attempt + 1) }
    }

    fun check(streamIds: List<Long>) {
        val channel = _state.value.channel ?: return
        // Only ids belonging to the current channel are checked; if none match, nothing is marked
        // or run.
        val target = channel.streams.filter { it.id in streamIds }
        if (target.isEmpty()) return
        // All given ids are marked in progress; every branch of the update below removes them
        // again.
        _state.update { it.copy(checking = it.checking + streamIds) }
        scope.launch {
            val timeout = settings.current().checkTimeoutSec
            // A check that throws counts as an empty result, which is reported as CheckFailed.
            val outcome = runCatching { health.checkNow(target, timeout) }
                .getOrElse { emptyMap() }
            // Re-reads the channel so stream data updated by the check shows up.
            val updated = withContext(io) { repo.getChannel(channel.id) }
            onDataChanged()
            // If another channel is now shown, only the checking marks are cleared.
            _state.update { state ->
                if (state.channel?.id != channel.id) return@update state.copy(checking = state.checking - streamIds.toSet())
                // Sources found active leave failed, so failover may try them again.
                val alive = outcome.filterValues { it.active }.keys
                val stillFailing = state.failed - alive
                // Retry only when the current source was found alive again.
                val currentRevived = state.currentStreamId in alive
                // attempt rises only when the current source is alive again while an error was
                // showing; otherwise it is unchanged.
                state.copy(
                    channel = updated ?: state.channel,
                    failed = stillFailing,
                    checking = state.checking - streamIds.toSet(),
                    playbackError = if (currentRevived) null else state.playbackError,
                    attempt = if (currentRevived && state.playbackError != null) state.attempt + 1 else state.attempt,
                    message = when {
                        outcome.isEmpty() -> PlayerNotice.CheckFailed
                        // One result reports its own status; three results with two active give
                        // CheckedMany(2, 3).
                        outcome.size == 1 -> outcome.values.first().let { PlayerNotice.CheckedOne(it.active, it.status) }
                        else -> PlayerNotice.CheckedMany(outcome.values.count { it.active }, outcome.size)
                    }
                )
            }
        }
    }

    // Keeps the same source; clearing the error and raising attempt is the whole effect.
    fun retry() {
        _state.update { it.copy(playbackError = null, attempt = it.attempt + 1) }
    }

    fun nextSource() {
        _state.update { state ->
            val streams = state.channel?.streams ?: return@update state
            if (streams.isEmpty()) return@update state
            // Cycles in list order, not id order: streams a, b, c with current c gives (2 + 1) mod
            // 3 = 0, so a; an unknown current gives index -1, so the first stream.
            val idx = streams.indexOfFirst { it.id == state.currentStreamId }
            val next = streams[(idx + 1).mod(streams.size)]
            state.copy(
                currentStreamId = next.id,
                playbackError = null,
                message = null,
                attempt = state.attempt + 1
            )
        }
    }

    /** Channel-up/down through the zap list; the target opens after the debounce delay. */
    fun zap(step: Int) {
        // Steps from the pending target when a press is still waiting, so repeated presses move
        // onward from the last target instead of the playing channel.
        val current = _state.value.pending?.id ?: _state.value.channel?.id ?: return
        val target = zapList.neighbour(current, step) ?: return
        _state.update { it.copy(pending = target, pendingIndex = zapList.indexOf(target.id)) }
        // Each press restarts the debounce, so only the last target opens once presses stop for
        // zapDebounceMillis, 600 ms by default.
        zapJob?.cancel()
        zapJob = scope.launch {
            delay(zapDebounceMillis)
            // Pending is cleared before open, which returns early if the target is already the
            // loaded channel.
            _state.update { it.copy(pending = null, pendingIndex = -1) }
            open(target.id)
        }
    }

    fun toggleFavorite() {
        val channelId = _state.value.channel?.id ?: return
        scope.launch {
            // The repository returns the new status, applied only if the same channel is still
            // shown.
            val nowFavorite = withContext(io) { repo.toggleFavorite(channelId) }
            _state.update {
                if (it.channel?.id == channelId) it.copy(isFavorite = nowFavorite, message = PlayerNotice.Favorite(nowFavorite)) else it
            }
            onDataChanged()
        }
    }

    fun onStart() {
        // Resuming seeks to the live edge before playing.
        if (resumeOnStart) {
            engine.seekToLiveEdge()
            engine.play()
        }
        resumeOnStart = false
    }

    fun onStop() {
        // Read before pausing so it holds the value from before the stop.
        resumeOnStart = engine.playWhenReady
        engine.pause()
    }

    fun messageShown() {
        _state.update { it.copy(message = null) }
    }

    fun togglePlayPause() {
        // Resuming seeks to the live edge first, so playback starts there rather than where it
        // paused.
        if (_state.value.isPlaying) engine.pause() else {
            engine.seekToLiveEdge()
            engine.play()
        }
    }

    fun close() {
        // Clearing loadedId lets a later open of the same channel load again.
        loadedId = null
        openJob?.cancel()
        zapJob?.cancel()
        engine.stop()
        // Starts a blank state but keeps attempt rising across the close.
        _state.update { PlayerState(attempt = it.attempt + 1, now = clock()) }
    }

    private companion object {
        /**
         * Guide refresh period of one minute.
         */
        const val REFRESH_MILLIS = 60_000L
    }
}
