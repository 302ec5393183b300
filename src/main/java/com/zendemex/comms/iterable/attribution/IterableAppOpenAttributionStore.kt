/*
 * Keeps at most one pending app-open source in private SharedPreferences under a single key until
 * the attribution code publishes and clears it. Each save overwrites any earlier value.
 */
package com.zendemex.comms.iterable.attribution

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IterableAppOpenAttributionStore @Inject constructor(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(NAME_SHARED_PREFERENCES, Context.MODE_PRIVATE)

    fun save(source: IterableAppOpenSource) {
        prefs.edit().putString(INFO_CONTENT_KEY, source.rawValue).apply()
    }

    /**
     * A stored string that matches no enum rawValue reads as null, the same as nothing stored.
     */
    fun read(): IterableAppOpenSource? =
        prefs.getString(INFO_CONTENT_KEY, null)?.let { IterableAppOpenSource.fromRawValue(it) }

    fun clear() {
        prefs.edit().remove(INFO_CONTENT_KEY).apply()
    }

    private companion object {
        const val NAME_SHARED_PREFERENCES = "iterable_app_open_attribution"
        const val INFO_CONTENT_KEY = "source"
    }
}
