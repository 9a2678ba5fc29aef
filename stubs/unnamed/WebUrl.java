// okhttp3.HttpUrl (holder; Origin extends it): the fields app code reads, urlText being the URL text
package unnamed;

import okhttp3.HttpUrl;

public class WebUrl {
    public final String scheme;
    public final String host;
    public final String urlText;

    public WebUrl(HttpUrl url) {
        scheme = url.scheme();
        host = url.host();
        urlText = url.toString();
    }
}
