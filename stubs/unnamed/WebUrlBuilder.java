// okhttp3.HttpUrl.Builder (OriginBuilder extends it): parse(null, text) is HttpUrl.get(text), which throws IllegalArgumentException for a bad URL
package unnamed;

import okhttp3.HttpUrl;

public class WebUrlBuilder {
    protected HttpUrl url;

    public void parse(HttpUrl base, String input) {
        url = HttpUrl.get(input);
    }

    public WebUrl build() {
        return new WebUrl(url);
    }
}
