/*
 * Holds the arguments for one AppFunctions.DetailsBody call and forwards them when invoked with a
 * composer and an Integer. The final int is count with its low bit set, passed through M.d_2.b0.
 */
package app.ui;

public final class ChannelFilterBinder implements B3.e_2 {
    public final AppState session;
    public final boolean enabled;
    public final ContentType filter;
    public final String query;
    public final MovieInfo group;
    public final int page;
    public final U.a_2 listener;
    public final int count;

    public ChannelFilterBinder(AppState session, boolean bl2, ContentType mediaType, String string, MovieInfo label, int n, U.a_2 listener, int n2) {
        this.session = session;
        this.enabled = bl2;
        this.filter = mediaType;
        this.query = string;
        this.group = label;
        this.page = n;
        this.listener = listener;
        this.count = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        M.p_2 composer = (M.p_2)object;
        ((Integer)object2).getClass();
        // Count 4 becomes 5 before M.d_2.b0 is applied.
        int n = M.d_2.b0(this.count | 1);
        AppFunctions.DetailsBody(this.session, this.enabled, this.filter, this.query, this.group, this.page, this.listener, composer, n);
        return p3.m_2.a;
    }
}
