package app.ui

// The user agent of the downloads, under the name DownloadQueue reads.
internal val USER_AGENT: String get() = ScreenComponents.USER_AGENT
