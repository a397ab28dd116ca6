package app.ui

/** A newer build offered by /api/app/latest (UpdateChecker): what the dialog shows and the download checks. */
data class UpdateInfo(
    @JvmField val build: Int,
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val url: String,
)

// The same release under the names the download code uses.
typealias ReleaseInfo = UpdateInfo
