package app.ui

// The saved titles of one kind ("movie"/"series") of every signed-in service, newest first.
internal fun savedItems(accounts: AppState, kind: String): List<Owned<Item>> = accounts.accounts.flatMap { svc ->
    val creds = accounts.settings[svc.id] ?: return@flatMap emptyList()
    val saved = accounts.store.savedJson(svc.id).getJSONObject(kind)
    saved.keys().asSequence().map { saved.getJSONObject(it) }.sortedByDescending { it.optLong("ts") }
        .map { Owned(svc, creds, Item(it.optString("id"), it.optString("name"), it.optString("img"), it.optString("ext"))) }.toList()
}
