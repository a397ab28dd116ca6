package app.ui

import org.json.JSONArray
import org.json.JSONObject

// Reports one service's folders of one kind to the app server (at most once a day, see
// VaultApi.loadFolderItems). A failed report is dropped: the next day's load sends it again.
fun FoldersSyncTask(folders: List<Category>, service: Service2, kind: ContentType, credentials: Credentials) {
    val list = JSONArray()
    for (f in folders) list.put(JSONObject().put("id", f.id).put("name", f.name))
    val body = JSONObject().put("svc", service.id).put("kind", ContentFilter.mediaTypeLabel(kind))
        .put("u", credentials.username).put("folders", list)
    runCatching { VaultApi.httpPost(15000, buildUrl("/api/folders"), body.toString()) }
}
