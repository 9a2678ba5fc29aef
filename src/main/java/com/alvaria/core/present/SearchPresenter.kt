/*
 * Turns typed text into a StateFlow of matching channels: setText feeds the text, it is debounced,
 * and each settled value is queried on the io dispatcher. mapLatest cancels a query still running
 * when newer text arrives.
 */
package com.alvaria.core.present

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.model.ChannelQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Tiny search-as-you-type presenter.
 */
class SearchPresenter @JvmOverloads constructor(
    private val repo: ChannelRepository,
    scope: CoroutineScope,
    private val io: CoroutineDispatcher = Dispatchers.IO,
    debounceMillis: Long = 250L,
    private val maxResults: Int = 300,
) {
    private val _text = MutableStateFlow("")
    val text: StateFlow<String> = _text.asStateFlow()

    /**
     * The results flow stays active while collected and for 5 seconds after the last collector
     * leaves, and it starts as an empty list.
     */
    val results =
        _text
            .debounce(debounceMillis)
            .mapLatest { t ->
                if (t.isBlank()) {
                    // Blank or whitespace-only text clears the results without querying.
                    emptyList()
                } else {
                    withContext(io) { repo.queryChannels(ChannelQuery(search = t), limit = maxResults) }
                }
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Calls within debounceMillis (250 ms by default) collapse to the last value.
     */
    fun setText(value: String) {
        _text.value = value
    }
}
