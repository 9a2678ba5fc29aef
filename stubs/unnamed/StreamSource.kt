// kotlinx.io.InputStreamSource (private): the RawSource that InputStream.asSource() makes
package unnamed

import java.io.InputStream
import kotlinx.io.RawSource
import kotlinx.io.asSource

class StreamSource(input: InputStream) : RawSource by input.asSource()
