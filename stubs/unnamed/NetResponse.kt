// okhttp3.Response, its properties as the fields Java reads
package unnamed

import java.io.Closeable
import java.io.InputStream
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody

class NetResponse(private val response: Response) : Closeable {
    @JvmField val successful = response.isSuccessful
    @JvmField val code = response.code
    @JvmField val headers: Headers = response.headers
    @JvmField val body = Body(response.body)
    @JvmField val request = RequestSpec(response.request)

    override fun close() = response.close()

    class Body(private val body: ResponseBody?) {
        fun stream(): InputStream? = body?.byteStream()
    }
}
