/*
 * Checks that SettingsRepository keeps its values beyond a single instance: settings and a saved
 * ChannelQuery written through one instance are read back by a new instance on the same context.
 * It also checks that numbers outside the allowed range are clamped as they are written.
 */
package com.alvaria.core.settings

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SettingsRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun settingsAndFilterSurviveANewRepository() = runBlocking {
        val query = ChannelQuery(
            categories = setOf("news", "kids"),
            active = ActiveFilter.HIDE_INACTIVE,
            sort = listOf(SortKey(SortField.COUNTRY, ascending = false), SortKey(SortField.NAME)),
        )
        SettingsRepository(context).run {
            // update takes a function that builds the new settings from the current ones.
            update { it.copy(themeColor = ThemeColor.TEAL, darkMode = DarkMode.DARK, checkTimeoutSec = 30) }
            saveQuery(query)
        }

        // The second instance is built fresh, so matching values show they were stored rather than
        // held in the first object.
        val again = SettingsRepository(context)
        val s = again.current()
        assertEquals(listOf<Any>(ThemeColor.TEAL, DarkMode.DARK, 30), listOf(s.themeColor, s.darkMode, s.checkTimeoutSec))
        assertEquals(query, again.savedQuery())
    }

    @Test
    fun outOfRangeValuesAreClampedWhenWritten() = runBlocking {
        val repo = SettingsRepository(context)
        repo.update { it.copy(checkTimeoutSec = 0, checkConcurrency = 100, crawlConcurrency = 0, autoSyncHours = 1000) }
        val s = repo.current()
        // Clamped results: a timeout of 0 becomes 2, check concurrency 100 becomes 64, crawl
        // concurrency 0 becomes 1, and 1000 sync hours become 336.
        assertEquals(listOf(2, 64, 1, 336), listOf(s.checkTimeoutSec, s.checkConcurrency, s.crawlConcurrency, s.autoSyncHours))
    }
}
