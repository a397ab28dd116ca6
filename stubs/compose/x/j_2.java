package x;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
public interface j_2 {
}
