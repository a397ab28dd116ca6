/*
 * Own Java classes that some Kotlin files name differently: each name here is the class it
 * stands for. Those of the server and the folder kind are in ServiceJoins.kt, so that they do not
 * wait for the others.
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
typealias Navigator = MediaRef
typealias PrefsRegistry = PrefsCache
typealias ServerGroup = SearchHit
typealias SessionStore = TitleInfo
