/*
 * Runs a blocking OkHttp GET on the IO dispatcher with a fixed browser User-Agent. It hands the
 * body to a caller-supplied reader while the response is still open, and turns non-2xx codes into
 * IOException; fetchText reads the body as a string.
 */
package com.alvaria.core.net

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * GET en el dispatcher IO con User-Agent de navegador más las cabeceras dadas. Pasa el cuerpo
 * de la respuesta a [read], o lanza [IOException] si el HTTP no fue 2xx.
 */
suspend fun <T> fetch(
    client: OkHttpClient,
    url: String,
    headers: Map<String, String> = emptyMap(),
    read: (ResponseBody) -> T,
): T = withContext(Dispatchers.IO) {
    val request = Request.Builder().apply {
        url(url)
        header(
            "User-Agent",
            Http.DEFAULT_USER_AGENT,
        )
        // header() replaces values with the same name, so a "User-Agent" entry in the map
        // overrides the browser default.
        for ((name, value) in headers) {
            header(name, value)
        }
    }.build()
    // use closes the response once read returns, so read must consume the body inside the lambda
    // rather than keep it.
    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        read(response.body!!)
    }
}

// Misma petición que [fetch], llamada sobre el cliente: `http.fetch(url) { body -> … }`.
@JvmName("fetchOn")
suspend fun <T> OkHttpClient.fetch(
    url: String,
    headers: Map<String, String> = emptyMap(),
    read: (ResponseBody) -> T,
): T = fetch(this, url, headers, read)

// Cuerpo de la respuesta como texto (vía [fetch]).
suspend fun fetchText(
    client: OkHttpClient,
    url: String,
    headers: Map<String, String> = emptyMap(),
): String = fetch(client, url, headers) { it.string() }
