package app.ui

// A movie to open: the movie twin of ShowRef (service, credentials and the item).
data class MovieRequest(val movie: Item, @JvmField val service: Service2, @JvmField val creds: Credentials) : MediaRef {
    @JvmField val item: Item = movie
}
