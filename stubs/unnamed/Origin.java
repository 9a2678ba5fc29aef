// okhttp3.HttpUrl (group WebUrl)
package unnamed;

import okhttp3.HttpUrl;

public final class Origin extends WebUrl {
    public Origin(HttpUrl url) {
        super(url);
    }
}
