// Stand-in for okhttp3.Request under a made-up name (same class as D2.b_2; reached only from RequestHub's copy).
package requests;

import java.util.Map;

import net.HeaderSet;
import net.RequestUrl;

import okhttp3.Request;

public final class ClientRequest extends D2.b_2 {
    public ClientRequest(RequestUrl url, String method, HeaderSet headers, Object body, Map tags) {
        super(new Request.Builder().url(url.url).headers(headers.headers).method(method, null).build());
    }
}
