package com.zendemex.comms.salesforce.crash

/**
 * Single source of truth for deciding whether a throwable is the known SFMC device-stats NPE.
 *
 * A throwable is considered the known crash only when ALL of the following hold:
 *  1. the exception itself is a [NullPointerException],
 *  2. the exception crashed off the main thread, and
 *  3. its stack contains at least one frame whose class name starts with
 *     `com.salesforce.marketingcloud.analytics.stats`.
 */
object SalesforceDeviceStatsNpeMatcher {
    fun matches(throwable: Throwable, isMainThread: Boolean): Boolean {
        // A main-thread crash never matches, so the guard always passes it on. The cheap checks
        // run before the stack walk.
        if (isMainThread) return false
        if (throwable !is NullPointerException) return false
        // Only the top-level throwable's own frames are scanned, not its causes. A prefix match
        // also covers nested classes in that package.
        return throwable.stackTrace.any { frame ->
            frame.className.startsWith("com.salesforce.marketingcloud.analytics.stats")
        }
    }
}
