// okhttp3.internal.connection.RealCall, made through the public OkHttpClient.newCall
package unnamed

import okhttp3.OkHttpClient

/**
 * forWebSocket is ignored, while RealCall leaves out network interceptors when it is true.
 */
class NetCall(private val client: OkHttpClient, private val request: RequestSpec, @Suppress("UNUSED_PARAMETER") forWebSocket: Boolean) {
    fun execute(): NetResponse = NetResponse(client.newCall(request.request).execute())
}
