package app.ui

// The element type of a folder row's item list: the picks.
typealias Element = Pick
