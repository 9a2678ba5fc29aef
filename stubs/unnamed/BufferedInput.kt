// kotlinx.io.RealSource (internal): factory, raw.buffered()
package unnamed

import kotlinx.io.RawSource
import kotlinx.io.Source
import kotlinx.io.buffered

fun BufferedInput(raw: RawSource): Source = raw.buffered()
