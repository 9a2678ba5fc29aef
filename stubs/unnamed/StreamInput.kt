// kotlinx.io.InputStreamSource (private): factory, stream.asSource()
package unnamed

import java.io.InputStream
import kotlinx.io.RawSource
import kotlinx.io.asSource

fun StreamInput(stream: InputStream): RawSource = stream.asSource()
