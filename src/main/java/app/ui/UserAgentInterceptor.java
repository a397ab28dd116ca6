/*
 * Request interceptor that rebuilds each request with the User-Agent header set, then proceeds
 * with the rebuilt request.
 */
package app.ui;

public final class UserAgentInterceptor implements U3.o_2 {
    @Override
    public final U3.u_2 a(Z3.f_2 chain) {
        D2.b_2 request = (D2.b_2) chain.i;
        G6 builder = request.w();
        builder.s("User-Agent", ScreenComponents.USER_AGENT);
        return chain.f(builder.d());
    }
}
