/*
 * The Kotlin face of the shared touch pieces. Their one definition is the compiled Java in CommonKt and ChannelLogoKt; these
 * forwarders let Kotlin screens call them as composables and values.
 */
package com.alvaria.app.ui.touch.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.work.WorkInfo
import com.alvaria.core.model.Liveness
import unnamed.ModifierWrapper
import unnamed.ComposerAdapter
import unnamed.WorkInfoWrapper

/** Colour of the favourite star. */
val FavoriteColor: Color get() = Color(CommonKt.getFavoriteColor().toULong())

fun color(liveness: Liveness): Color = Color(CommonKt.color(liveness).toULong())

fun label(liveness: Liveness): String = CommonKt.label(liveness)

fun formatTime(time: Long): String = CommonKt.formatTime(time)

fun List<WorkInfo>.toWorkUi(): WorkUi = CommonKt.toWorkUi(map(::WorkInfoWrapper))

/** Channel logo through Coil, with the default channel drawable while loading, on error and for a missing url. */
@Composable
fun ChannelLogo(url: String?, size: Dp, modifier: Modifier = Modifier, contentDescription: String? = null) =
    ChannelLogoKt.ChannelLogo_DzVHIIc(url, size.value, ModifierWrapper(modifier), contentDescription, ComposerAdapter.wrap(currentComposer), 0, 0)

@Composable
fun StatusDot(liveness: Liveness, modifier: Modifier = Modifier) =
    CommonKt.StatusDot(liveness, ModifierWrapper(modifier), ComposerAdapter.wrap(currentComposer), 0, 0)

/** Progress banner of the running work; draws nothing while nothing runs. */
@Composable
fun WorkBanner(work: WorkUi, onCancel: (() -> Unit)? = null) =
    CommonKt.WorkBanner(work, onCancel, ComposerAdapter.wrap(currentComposer), 0, 0)
