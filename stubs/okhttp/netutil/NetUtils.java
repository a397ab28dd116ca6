// Stand-in for OkHttp's internal client name under a made-up name (reached only from RequestHub's copy).
package netutil;

public final class NetUtils {
    public static final String clientName = "OkHttp";
}
