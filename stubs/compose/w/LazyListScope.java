package w;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name (items). */
public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content);
}
