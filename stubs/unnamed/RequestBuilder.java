// okhttp3.Request.Builder (the tag byte comes from R8 class merging)
package unnamed;

import okhttp3.Request;

public final class RequestBuilder extends Request.Builder {
    public RequestBuilder(byte tag) {
        super();
    }
}
