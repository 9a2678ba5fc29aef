// okhttp3.HttpUrl.Builder (group WebUrlBuilder): build() narrowed to Origin
package unnamed;

public final class OriginBuilder extends WebUrlBuilder {
    @Override
    public Origin build() {
        return new Origin(url);
    }
}
