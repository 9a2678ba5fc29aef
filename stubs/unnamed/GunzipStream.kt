// java.util.zip.GZIPInputStream (Kotlin, so Java callers need not catch the constructor's IOException)
package unnamed

import java.io.InputStream
import java.util.zip.GZIPInputStream

class GunzipStream(input: InputStream) : GZIPInputStream(input)
