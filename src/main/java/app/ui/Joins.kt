/*
 * Own Java classes that some Kotlin files name differently: each name here is the class it
 * stands for.
 */
package app.ui

typealias AccountHolder = AppState
typealias AccountStore = UserDataStore
typealias ChannelInfo = Brand
typealias ChannelItem = Item
typealias DownloadEntry = DownloadRecord
typealias EpisodeModel = Pick
typealias GateEvents = StateHolders
typealias ItemLabel = MovieInfo
typealias ItemRef = StremioAddon
typealias MediaItem<T> = Owned<T>
typealias MediaType = ContentType
typealias Navigator = MediaRef
typealias PrefsRegistry = PrefsCache
typealias ServerGroup = SearchHit
typealias ServerProfile = Service2
typealias StreamService = Service2
