package app.ui

// Asks every screen that keys its loaded content on the refresh counter (S6.a) to load it again,
// after a change to the saved lists, progress or accounts.
object Refresher {
    @JvmStatic
    fun refresh() {
        S6.a.l(S6.a.k() + 1)
    }
}

// MediaCards.kt calls the same refresh by this name.
typealias Logger = Refresher
