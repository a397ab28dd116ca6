/*
 * Re-invokes one of six HomeScreen composables with arguments captured at construction, the id
 * choosing which. h(composer, int) only unboxes its int argument. It sets bit 0 of the stored
 * changed flags, passes the result through M.d_2.b0, and hands it to the chosen function along
 * with receiver, arg, flag and content cast to that function's types.
 */
package app.ui;

public final class SwitchLambda implements B3.e_2
{
    public final int id;
    public final Object receiver;
    public final Object arg;
    public final int changed;
    public final p3.c_2 content;
    public final boolean flag;

    /**
     * Stores state as the receiver, which suits ids 1 to 4, whose casts expect an AppState; id 0
     * and the default cast the receiver to FilterOption and String and need the other constructor.
     */
    public SwitchLambda(AppState state, Object arg, boolean flag, p3.c_2 content, int changed, int id)
    {
        this.id = id;
        this.receiver = state;
        this.arg = arg;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    // id selects which screen composable is recomposed
    @Override
    public final Object h(Object obj, Object obj2)
    {
        switch (this.id) {
            case 0:
            {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit, so a stored 6 becomes 7 before M.d_2.b0.
                int updateChangedFlags = M.d_2.b0(this.changed | 1);
                HomeScreen.SearchAction((FilterOption) this.receiver, this.flag, (Y.o_2) this.arg, (B3.a_2) this.content, composer, updateChangedFlags);
                return p3.m_2.a;
            }
            case 1:
            {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = M.d_2.b0(this.changed | 1);
                HomeScreen.renderFolder((AppState) this.receiver, (ContentType) this.arg, this.flag, (B3.c_2) this.content, composer, updateChangedFlags);
                return p3.m_2.a;
            }
            case 2:
            {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = M.d_2.b0(this.changed | 1);
                HomeScreen.showMediaItem((AppState) this.receiver, (TitleInfo) this.arg, this.flag, (B3.a_2) this.content, composer, updateChangedFlags);
                return p3.m_2.a;
            }
            case 3:
            {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = M.d_2.b0(this.changed | 1);
                HomeScreen.MovieCard((AppState) this.receiver, (MovieRequest) this.arg, this.flag, (B3.a_2) this.content, composer, updateChangedFlags);
                return p3.m_2.a;
            }
            case 4:
            {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = M.d_2.b0(this.changed | 1);
                HomeScreen.SeriesCard((AppState) this.receiver, (ShowRef) this.arg, this.flag, (B3.a_2) this.content, composer, updateChangedFlags);
                return p3.m_2.a;
            }
            default:
            {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = M.d_2.b0(this.changed | 1);
                HomeScreen.SectionWithTitle((String) this.receiver, this.flag, (w.y_2) this.arg, (B3.c_2) this.content, composer, updateChangedFlags);
                return p3.m_2.a;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with flag before arg and any receiver type;
     * the id decides which casts the receiver and arg must pass in h.
     */
    public SwitchLambda(Object receiver, boolean flag, Object arg, p3.c_2 content, int changed, int id)
    {
        this.id = id;
        this.receiver = receiver;
        this.flag = flag;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }
}
