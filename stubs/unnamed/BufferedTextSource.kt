// kotlinx.io.RealSource (internal): the Source that RawSource.buffered() makes
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(kotlinx.io.InternalIoApi::class)

package unnamed

import kotlinx.io.RawSource
import kotlinx.io.Source
import kotlinx.io.buffered

class BufferedTextSource(raw: RawSource) : Source by raw.buffered()
