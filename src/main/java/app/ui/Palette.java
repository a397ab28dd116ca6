package app.ui;

import java.util.List;

/*
    Palette colors as ARGB ints
* */
public final class Palette
{
    /**
     * Eight ARGB colors. All are negative because the alpha byte has its top bit set.
     */
    public final static List<Integer> colors = q3.l_2.v(new Integer[]{ -8630785,
            -49023, -16729900, -16725933, -21760, -43230, -11243910, -2817799});
    // The grey of secondary text (the same as AppColors.mutedText).
    public final static long mutedText = f0.K_2.d(4290359497L);
}
