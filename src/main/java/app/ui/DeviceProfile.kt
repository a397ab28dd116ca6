package app.ui

// Whether the device reported low RAM; null until MainActivityAction first asks the system.
object DeviceProfile {
    @JvmField var isLowRam: Boolean? = null
}
