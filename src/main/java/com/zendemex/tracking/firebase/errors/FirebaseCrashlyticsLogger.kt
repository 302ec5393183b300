package com.zendemex.tracking.firebase.errors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends non-fatal errors and breadcrumbs to Crashlytics. A process in which Firebase was not set up
 * (no Firebase app configured) has no Crashlytics instance, and reports go nowhere.
 */
@Singleton
class FirebaseCrashlyticsLogger @Inject constructor() {

    private val crashlytics: FirebaseCrashlytics?
        get() = runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()

    fun exception(throwable: Throwable) {
        crashlytics?.recordException(throwable)
    }

    fun log(message: String) {
        crashlytics?.log(message)
    }
}
