// Stand-in for okhttp3.internal.http.HttpMethod under a made-up name (reached only from RequestHub's copy of OkHttp).
package methods;

import okhttp3.internal.http.HttpMethod;

public final class MethodRules {
    public static boolean permitsBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
