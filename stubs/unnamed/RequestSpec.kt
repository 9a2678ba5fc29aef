// okhttp3.Request: built from a builder, or read off a response (url as WebUrl)
package unnamed

import okhttp3.Request

class RequestSpec(@JvmField val request: Request) {
    constructor(builder: RequestBuilder) : this(builder.build())

    @JvmField val url = WebUrl(request.url)
}
