/*
 * PlaybackMenus under the name some Kotlin files use, apart from Joins.kt so that those aliases
 * do not wait for it.
 */
package app.ui

typealias PlaybackActions = PlaybackMenus
