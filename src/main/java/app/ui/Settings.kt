package app.ui

// The Stremio lookup under the name the Kotlin add-on jobs take it by.
typealias Settings = StremioQuery
