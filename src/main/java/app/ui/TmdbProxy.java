package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The app server's title rows (/api/vodrows) as one list of titles, for the search. */
public final class TmdbProxy {
    /** Blocking: runs the rows fetch and joins the items of every row in order. */
    public static final List<VodItem> fetchVodRows(List<String> services, String because, String genre, String kind) {
        List rows = (List) new VodRowsFetcher(new ArrayList(services), because, genre, kind, null).k(p3.m_2.a);
        ArrayList<VodItem> items = new ArrayList<>();
        for (Object row : rows) {
            items.addAll(((CatalogRow) row).items);
        }
        return items;
    }
}
