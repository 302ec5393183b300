package com.zendemex.comms.salesforce.crash

import android.os.Looper
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Installs a process-level uncaught exception handler that swallows the known SFMC device-stats
 * NPE (see [SalesforceDeviceStatsNpeMatcher]) to prevent process death, forwards everything else
 * to the previous default handler, and logs the swallowed throwable to Crashlytics. The swallow also
 * logs an unconditional Timber warning (with [TEMPORARY_TAG]). [install] is idempotent (guarded by an
 * [AtomicBoolean]) and makes NO guarantee that calling it again restores a prior default handler —
 * it's a one-time install, not a scoped one.
 */
@Singleton
class SalesforceDeviceStatsCrashGuard @Inject constructor(
    private val crashlyticsLogger: FirebaseCrashlyticsLogger,
) {
    private val installed = AtomicBoolean(false)

    fun install() {
        // Only the first call installs. A second install would capture this guard's own handler as
        // the previous one and chain it twice.
        if (!installed.compareAndSet(false, true)) return

        // Captured before replacing it, so throwables that don't match still reach whatever
        // handler was set earlier. When none was set this is null and nothing is forwarded.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handleUncaughtException(
                thread = thread,
                throwable = throwable,
                previous = previousHandler,
                isMainThread = thread.isMainThread(),
            )
        }
    }

    internal fun handleUncaughtException(
        thread: Thread,
        throwable: Throwable,
        previous: Thread.UncaughtExceptionHandler?,
        isMainThread: Boolean,
    ) {
        // Fail closed: if the matcher itself throws, treat as NOT the known crash and delegate so the
        // exception still reaches the previous handler.
        val isKnownSalesforceDeviceStatsNpe = runCatching {
            SalesforceDeviceStatsNpeMatcher.matches(throwable, isMainThread)
        }.getOrDefault(false)

        if (isKnownSalesforceDeviceStatsNpe) {
            // Unconditional warning so the swallow is visible in logcat even in release builds.
            Timber.tag(TEMPORARY_TAG).w(throwable, TEMP_KNOWN_CRASH_MESSAGE)
            // Wrapped so that a failing Crashlytics call can't throw out of the uncaught-exception
            // handler itself.
            runCatching { crashlyticsLogger.exception(throwable) }
        } else {
            previous?.uncaughtException(thread, throwable)
        }
    }

    private fun Thread.isMainThread(): Boolean =
        // Any throwable from the main-thread lookup means we did NOT prove the exception came from the
        // main thread, so it falls to `false`.
        runCatching { this === Looper.getMainLooper().thread }.getOrDefault(false)

    private companion object {
        private const val TEMPORARY_TAG = "SFMC"
        private const val TEMP_KNOWN_CRASH_MESSAGE =
            "CRMENG-1972: Swallowed SFMC device-stats NPE to prevent process death. Remove with Salesforce SDK."
    }
}
