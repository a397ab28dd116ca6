package Q0;

/** Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public class i_2 {
    /** The Kotlin name of TextAlign(3). */
    public static final i_2 Center = new i_2(3);

    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    /** The View gravity for this alignment. */
    public static int gravity(int align) {
        switch (align) {
            case 2: case 6: return android.view.Gravity.END;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
