package x;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: q = items(count, contentType, itemContent). */
public interface h_2 {
    void q(int count, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content);

    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
}
