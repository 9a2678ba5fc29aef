// kotlinx.io.SourcesJvmKt.asInputStream's InputStream
package unnamed

import java.io.FilterInputStream
import kotlinx.io.Source
import kotlinx.io.asInputStream

class SourceInputStream(source: Source) : FilterInputStream(source.asInputStream())
