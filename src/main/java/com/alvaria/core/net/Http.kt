/*
 * Sends HEAD requests through a Ktor client on the OkHttp engine and returns only the status code.
 * Identity headers are set per request, so one client serves every source, and Origin is derived
 * from the Referer by plain string splitting.
 */
package com.alvaria.core.net

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.head
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/** User-Agent por defecto cuando no se indica uno propio. */
const val USER_AGENT = "AlvaRia/2.0"

/**
 * Petición HEAD con las cabeceras de identidad (User-Agent, y Referer/Origin si hay Referer).
 * Devuelve el código de estado HTTP; lanza si falla la red.
 */
suspend fun HttpClient.headStatus(
    url: String,
    referer: String?,
    userAgent: String?,
): Int =
    head(url) {
        // A null userAgent falls back to USER_AGENT.
        header(HttpHeaders.UserAgent, userAgent ?: USER_AGENT)
        if (referer != null) {
            header(HttpHeaders.Referrer, referer)
            originOf(referer)?.let { header(HttpHeaders.Origin, it) }
        }
    }.status.value

/**
 * Cabecera `Origin` (`scheme://host`) derivada de un Referer "tipo página".
 * `null` si no se puede derivar uno válido.
 */
fun originOf(referer: String): String? {
    // Without "://" the scheme is empty, so "site.tv/page" returns null.
    val scheme = referer.substringBefore("://", missingDelimiterValue = "")
    if (scheme.isEmpty()) return null
    val host = referer.substringAfter("://").substringBefore('/').substringBefore('?')
    if (host.isEmpty()) return null
    return "$scheme://$host"
}

/** Cliente HTTP sobre el motor dado, sin plugins. */
fun httpClient(engine: HttpClientEngine): HttpClient =
    HttpClient(engine) {
    }

// Cliente HTTP basado en Ktor con motor OkHttp. La identidad (Referer/User-Agent) llega por
// petición, no por cliente, así que el mismo cliente sirve todas las fuentes.
fun platformHttpClient(): HttpClient =
    httpClient(
        OkHttp.create {
            config {
                followRedirects(true)
            }
        },
    )
