/*
 * Service2 and ContentType under the names ApiClient.kt and other Kotlin files use, apart from
 * Joins.kt so that these aliases do not wait for its other targets.
 */
package app.ui

typealias MediaType = ContentType
typealias ServerProfile = Service2
typealias StreamService = Service2
