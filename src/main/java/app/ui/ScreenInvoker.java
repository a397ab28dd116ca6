/*
 * Stores the arguments of one logo banner call. When h is invoked with a composer, it passes them
 * unchanged to HomeScreen.renderLogoBanner.
 */
package app.ui;

public final class ScreenInvoker implements B3.e_2 {
    public final String $logoUrl;
    public final long primaryColor;
    public final long secondaryColor;
    public final String title;
    public final Y.o_2 $bigSize;
    public final int $size;

    public ScreenInvoker(String logoUrl, long primaryColor, long secondaryColor, String title, Y.o_2 bigSize, int size) {
        this.$logoUrl = logoUrl;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.$bigSize = bigSize;
        this.$size = size;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The stored flags get their lowest bit set before going through M.d_2.b0, so 6 becomes 7.
        int updatedFlags = M.d_2.b0(this.$size | 1);
        Y.o_2 modifier = this.$bigSize;
        HomeScreen.renderLogoBanner(this.$logoUrl, this.primaryColor, this.secondaryColor, this.title, modifier, composer, updatedFlags);
        return p3.m_2.a;
    }
}
