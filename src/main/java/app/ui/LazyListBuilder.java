/*
 * Fills a LazyColumn scope. It first adds an AdaptiveSpacerBlock item keyed "top", built from the
 * stored width flag, compact flag and Configuration. It then hands the same scope to the wrapped
 * callback, which adds the remaining items after that spacer.
 */
package app.ui;

import android.content.res.Configuration;

public final class LazyListBuilder implements B3.c_2 {
    public final Configuration config;
    public final B3.c_2 content;
    public final boolean isCompact;
    public final boolean isWide;

    /**
     * z is stored as isWide and z2 as isCompact, so callers must keep that argument order.
     */
    public LazyListBuilder(B3.c_2 callback, boolean z, boolean z2, Configuration configuration) {
        this.content = callback;
        this.isWide = z;
        this.isCompact = z2;
        this.config = configuration;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 invoke = (w.i_2) obj;
        C3.k_2.e(invoke, "$this$LazyColumn");
        boolean z = this.isCompact;
        Configuration configuration = this.config;
        boolean isWide = this.isWide;
        AdaptiveSpacerBlock spacer = new AdaptiveSpacerBlock(isWide, z, configuration);
        a1.g_2.B(invoke, "top", new U.a_2(1588652381, spacer, true), 2);
        this.content.a(invoke);
        return p3.m_2.a;
    }
}
