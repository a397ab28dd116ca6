/*
 * Own classes (and FocusRequester) that some Kotlin files name differently: each name here is the
 * class it stands for. Those of the server and the folder kind are in ServiceJoins.kt, so that they do not
 * wait for the others.
 */
package app.ui

typealias AccountHolder = AppState
typealias AccountStore = UserDataStore
typealias ChannelInfo = Brand
typealias ChannelItem = Item
typealias ContentScope = androidx.compose.ui.focus.FocusRequester
typealias DownloadEntry = DownloadRecord
typealias EpisodeModel = Pick
typealias GateEvents = StateHolders
typealias ItemLabel = MovieInfo
typealias ItemRef = StremioAddon
typealias Listing = EpisodeInfo
typealias MediaItem<T> = Owned<T>
typealias Navigator = MediaRef
typealias PrefsRegistry = PrefsCache
typealias ServerGroup = SearchHit
typealias SessionStore = TitleInfo
typealias TabState = PagerState

// FocusRequester's requestFocus under the forms some files call it by.
fun ContentScope.request() = requestFocus()

operator fun ContentScope.invoke() = requestFocus()
