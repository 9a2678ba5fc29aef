// androidx.tv.material3.SurfaceDefaults (the stand-in in stubs/androidx/tv/material3): colors(containerColor, contentColor)
package unnamed

import androidx.compose.runtime.Composer
import androidx.tv.material3.SurfaceColors
import androidx.tv.material3.SurfaceDefaults
import java.lang.invoke.MethodHandles

object TvSurfaceDefaultsAdapter {
    private val colors = MethodHandles.publicLookup().unreflect(
        SurfaceDefaults::class.java.methods.first { it.name.startsWith("colors") && it.parameterCount == 5 })

    /** Both colours are given (packed Color values), so no default bit is set. */
    @JvmStatic fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): SurfaceColors =
        colors.invokeWithArguments(SurfaceDefaults, containerColor, contentColor, ComposerAdapter.unwrap(composer), 0, 0) as SurfaceColors
}
