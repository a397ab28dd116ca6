package app.ui

import androidx.compose.runtime.MutableState

// Fills an empty state with the backdrop URL from MetaCache
class LabelLoader(val repository: Pick) {
    suspend fun run(state: MutableState<String>) {
        // A non-empty value counts as loaded, so no fetch repeats.
        if (state.value.isNotEmpty()) return

        val source = repository.source

        val meta = MetaCache.fetchAndCache(
            source.account,
            source.creds,
            repository.kind,
            (source.value as Item).id,
            false,
        )
        // A failed or missing fetch leaves it empty, so a later run tries again.
        state.value = meta?.backdropUrl ?: ""
    }
}
