/*
 * A MainActivity callback whose kind picks the action: kind 0 sets a fractional size on a T2.a_2
 * builder and returns builder.a(), and any other kind recreates the activity. The low-memory flag
 * lives in DeviceProfile, so it is computed on the first call and reused after that.
 */
package app.ui

import android.app.ActivityManager

import bv.vault.app.MainActivity

class MainActivityAction(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val l = activity
        return when (kind) {
            0 -> {
                val builder = T2.a_2(l)
                // The low-memory flag is computed once and then reused
                val lowRam = DeviceProfile.isLowRam ?: run {
                    val manager = l.getSystemService("activity") as ActivityManager
                    val info = ActivityManager.MemoryInfo()
                    manager.getMemoryInfo(info)
                    // Low-RAM devices and those with less than 3 GiB count as low-memory
                    val low = manager.isLowRamDevice || info.totalMem < 3221225472L
                    DeviceProfile.isLowRam = low
                    low
                }
                // Example: a 4 GiB device not flagged low-RAM gets 0.15, and a low-memory device
                // gets 0.08.
                val percent = if (lowRam) 0.08 else 0.15
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("size must be in the range [0.0, 1.0].")
                }
                builder.b = percent
                builder.a()
            }
            else -> {
                l.recreate()
                Unit
            }
        }
    }
}
