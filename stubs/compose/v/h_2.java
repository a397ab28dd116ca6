package v;

/** Stand-in for the alignment spacedBy takes (ctor(int, int)); children keep to the start. */
public final class h_2 extends composehost.Align {
    public h_2(int a, int b) {
        super(android.view.Gravity.START | android.view.Gravity.TOP, true, true);
    }
}
