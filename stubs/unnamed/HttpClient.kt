// okhttp3.OkHttpClient (same class as NetClient, NetworkClient)
package unnamed

typealias HttpClient = okhttp3.OkHttpClient
