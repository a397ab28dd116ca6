package app.ui;

/**
 * Click on a card of a folder row: records the card as the row's selection, then opens the pick,
 * the latter only once the pager is initialized (as ConditionalCallback does).
 */
public final class ConditionalRefresh implements B3.Function0 {
    public final PagerState pager;
    public final SearchState focus;
    public final int index;
    public final FolderItem folder;
    public final B3.c_2 itemClick;
    public final Pick pick;

    public ConditionalRefresh(PagerState pager, SearchState focus, int index, FolderItem folder, B3.c_2 itemClick, Pick pick) {
        this.pager = pager;
        this.focus = focus;
        this.index = index;
        this.folder = folder;
        this.itemClick = itemClick;
        this.pick = pick;
    }

    @Override
    public final Object b() {
        this.pager.selectKey(this.index, this.folder.getKey());
        if (this.pager.initialized) {
            this.itemClick.a(this.pick);
        }
        return p3.m_2.a;
    }
}
