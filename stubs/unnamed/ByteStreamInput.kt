// kotlinx.io.InputStreamSource (private): factory, stream.asSource()
package unnamed

import java.io.InputStream
import kotlinx.io.RawSource
import kotlinx.io.asSource

fun ByteStreamInput(stream: InputStream): RawSource = stream.asSource()
