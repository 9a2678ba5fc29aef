/*
 * The pieces the compiled-form helper classes of the TV player call by name: the screen state
 * accessors KeyEventHandler uses, the factories of the sources panel's row parts, and the shared
 * TV composables with the composer passed by hand.
 */
package com.alvaria.app.ui.tv.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alvaria.app.ui.tv.common.ChannelLogo
import com.alvaria.app.ui.tv.common.StatusDot
import com.alvaria.app.ui.tv.common.initialFocus
import com.alvaria.core.model.Liveness
import com.alvaria.core.model.StreamInfo
import com.alvaria.core.player.PlayerState
import unnamed.ModifierWrapper
import androidx.compose.runtime.MutableIntState
import unnamed.ModifierBridge
import unnamed.MutableStateWrapper
import unnamed.ComposerAdapter

/** The open overlay. */
internal fun `PlayerScreen$lambda$4`(overlay: MutableStateWrapper): Overlay = overlay.value as Overlay

internal fun `PlayerScreen$lambda$5`(overlay: MutableStateWrapper, value: Overlay) {
    overlay.setValue(value)
}

/** The count of key presses, which restarts the overlay's hide timer. */
internal fun `PlayerScreen$lambda$10`(lastKey: MutableIntState): Int = lastKey.intValue

internal fun `PlayerScreen$lambda$11`(lastKey: MutableIntState, value: Int) {
    lastKey.intValue = value
}

internal fun playAction(onPlay: (Any?) -> Any?, info: StreamInfo) = SourcePlayAction(onPlay, info)

internal fun checkAction(onCheck: (Any?) -> Any?, info: StreamInfo) = SourceCheckAction(onCheck, info)

internal fun sourceLabel(index: Int, info: StreamInfo, isCurrent: Boolean) = SourceLabelContent(index, info, isCurrent)

internal fun sourceStatus(ui: PlayerState, info: StreamInfo, failed: Boolean) = SourceStatusContent(ui, info, failed)

internal fun sourceDot(failed: Boolean, info: StreamInfo) = SourceStatusDot(failed, info)

internal fun initialFocus(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int): ModifierBridge =
    compose(composer) { ModifierWrapper.unwrap(modifier).initialFocus(enabled) }

internal fun StatusDot(liveness: Liveness, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    compose(composer) { StatusDot(liveness, ModifierWrapper.unwrap(modifier) ?: Modifier) }

internal fun ChannelLogo(url: String?, name: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    compose(composer) { ChannelLogo(url, name, ModifierWrapper.unwrap(modifier)) }

/** Runs [content] on a composer handed over by compiled-form code, claiming no stability. */
@Suppress("UNCHECKED_CAST")
internal fun <T> compose(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(ComposerAdapter.unwrap(composer), 0)
