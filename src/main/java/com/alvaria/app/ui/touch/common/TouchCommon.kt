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
import unnamed.cn2
import unnamed.ie1
import unnamed.uc1
import unnamed.wy4

/** Colour of the favourite star. */
val FavoriteColor: Color get() = Color(CommonKt.getFavoriteColor().toULong())

fun color(liveness: Liveness): Color = Color(CommonKt.color(liveness).toULong())

fun label(liveness: Liveness): String = CommonKt.label(liveness)

fun formatTime(time: Long): String = CommonKt.formatTime(time)

fun List<WorkInfo>.toWorkUi(): WorkUi = CommonKt.toWorkUi(map(::wy4))

/** Channel logo through Coil, with the default channel drawable while loading, on error and for a missing url. */
@Composable
fun ChannelLogo(url: String?, size: Dp, modifier: Modifier = Modifier, contentDescription: String? = null) =
    ChannelLogoKt.ChannelLogo_DzVHIIc(url, size.value, cn2(modifier), contentDescription, ie1.wrap(currentComposer), 0, 0)

@Composable
fun StatusDot(liveness: Liveness, modifier: Modifier = Modifier) =
    CommonKt.StatusDot(liveness, cn2(modifier), ie1.wrap(currentComposer), 0, 0)

/** Progress banner of the running work; draws nothing while nothing runs. */
@Composable
fun WorkBanner(work: WorkUi, onCancel: (() -> Unit)? = null) =
    CommonKt.WorkBanner(work, onCancel?.let { object : uc1 { override fun invoke(): Any? = it() } }, ie1.wrap(currentComposer), 0, 0)
