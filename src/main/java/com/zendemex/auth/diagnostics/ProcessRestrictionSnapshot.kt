package com.zendemex.auth.diagnostics

import android.app.ActivityManager
import android.app.ApplicationStartInfo
import android.app.usage.UsageStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import com.zendemex.system.services.implementation.BuildVersionProvider
import javax.inject.Inject

/**
 * Best-effort snapshot of process and device restrictions for refresh diagnostics.
 *
 * [capture] and [exitReasonAfter] report unreadable values as the literal string
 * "unknown" rather than null. [importance] and [isProcessInForeground] return null
 * when the value cannot be read.
 */
class ProcessRestrictionSnapshot @Inject constructor(
    private val context: Context,
    private val buildVersionProvider: BuildVersionProvider
) {
    // Reads this process's importance through ActivityManager.getMyMemoryState().
    private var readImportance: () -> Int = {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        info.importance
    }

    /**
     * Lazy, so the start history is read at most once per instance; a failed or null read stays
     * cached as "unknown" too.
     */
    val startReason: String by lazy { read { readStartReason() } }

    /**
     * Any exception from readImportance becomes null instead of reaching the caller.
     */
    fun importance(): Int? = runCatching { readImportance() }.getOrNull()

    fun isProcessInForeground(): Boolean? =
        importance()?.let { it == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }

    /** Key/value snapshot of the current process and device restrictions. */
    fun capture(): Map<String, String> = mapOf(
        KEY_PROC_IMPORTANCE to read { importance() },
        KEY_BG_RESTRICTED to read { activityManager()?.isBackgroundRestricted },
        KEY_POWER_SAVE to read { powerManager()?.isPowerSaveMode },
        KEY_DEVICE_IDLE to read { powerManager()?.isDeviceIdleMode },
        KEY_STANDBY_BUCKET to read {
            (context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager)?.appStandbyBucket
        },
        KEY_DATA_SAVER to read {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.restrictBackgroundStatus
        },
        KEY_BATTERY_PCT to read { batteryManager()?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) },
        KEY_CHARGING to read { batteryManager()?.isCharging },
        KEY_START_REASON to startReason
    )

    /**
     * Did the system terminate our process at/after [afterWallMs]?
     * Returns "reason|importance|msAfterScheduling", or "unknown" when there is no such
     * record, the API level is below 30, or the history cannot be read.
    **/
    fun exitReasonAfter(afterWallMs: Long): String = read {
        // getHistoricalProcessExitReasons exists only from API 30.
        if (buildVersionProvider.buildVersion < Build.VERSION_CODES.R) return@read null
        val am = activityManager() ?: return@read null
        // pid 0: records of any process of this package, at most five.
        val history = am.getHistoricalProcessExitReasons(context.packageName, 0, 5) ?: return@read null
        // Only the five newest records are searched, and among those at or after afterWallMs the
        // earliest wins. Example: afterWallMs 1_000 and exits at 900, 1_500 and 4_000 give
        // "reason|importance|500".
        history
            .filter { it.timestamp >= afterWallMs }
            .minByOrNull { it.timestamp }
            ?.let { "${it.reason}|${it.importance}|${it.timestamp - afterWallMs}" }
    }

    private fun readStartReason(): String? {
        // getHistoricalProcessStartReasons exists only from API 35; a null return here is reported
        // as "unknown".
        if (buildVersionProvider.buildVersion < Build.VERSION_CODES.VANILLA_ICE_CREAM) return null
        val history = activityManager()?.getHistoricalProcessStartReasons(5) ?: return null
        // "no_history" means the list was empty; "no_record" below means entries exist but none
        // has this pid.
        if (history.isEmpty()) return "no_history"
        val myPid = Process.myPid()
        // Matching on pid keeps only the record of the running process.
        return history.firstOrNull { it.pid == myPid }?.reason?.let { startReasonName(it) } ?: "no_record"
    }

    // Reasons without a name here (including ones added in later API levels)
    // are reported as "other_<value>".
    private fun startReasonName(reason: Int): String = when (reason) {
        ApplicationStartInfo.START_REASON_ALARM -> "alarm"
        ApplicationStartInfo.START_REASON_BACKUP -> "backup"
        ApplicationStartInfo.START_REASON_BOOT_COMPLETE -> "boot_complete"
        ApplicationStartInfo.START_REASON_BROADCAST -> "broadcast"
        ApplicationStartInfo.START_REASON_CONTENT_PROVIDER -> "content_provider"
        ApplicationStartInfo.START_REASON_JOB -> "job"
        ApplicationStartInfo.START_REASON_LAUNCHER -> "launcher"
        ApplicationStartInfo.START_REASON_LAUNCHER_RECENTS -> "launcher_recents"
        ApplicationStartInfo.START_REASON_PUSH -> "push"
        ApplicationStartInfo.START_REASON_SERVICE -> "service"
        ApplicationStartInfo.START_REASON_START_ACTIVITY -> "start_activity"
        else -> "other_$reason"
    }

    // Nulls and failures both read as `unknown`, never as a nullable return.
    private fun read(block: () -> Any?): String = runCatching { block()?.toString() }.getOrNull() ?: "unknown"

    /**
     * as? yields null instead of throwing when the service is absent or of another type, so
     * callers report "unknown".
     */
    private fun activityManager(): ActivityManager? =
        context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

    private fun powerManager(): PowerManager? = context.getSystemService(Context.POWER_SERVICE) as? PowerManager

    private fun batteryManager(): BatteryManager? =
        context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

    /**
     * These strings are the keys callers see in capture(); renaming one changes the reported
     * output.
     */
    private companion object {
        private const val KEY_PROC_IMPORTANCE = "proc_importance"
        private const val KEY_BG_RESTRICTED = "bg_restricted"
        private const val KEY_POWER_SAVE = "power_save"
        private const val KEY_DEVICE_IDLE = "device_idle"
        private const val KEY_STANDBY_BUCKET = "standby_bucket"
        private const val KEY_DATA_SAVER = "data_saver"
        private const val KEY_BATTERY_PCT = "battery_pct"
        private const val KEY_CHARGING = "charging"
        private const val KEY_START_REASON = "start_reason"
    }
}
