/*
 * A thin injectable wrapper that passes translation lookups and language changes straight to the
 * static Sydalio SDK calls. Plain and quantity lookups each have an overload that forwards format
 * arguments through the spread operator.
 */
package com.zendemex.sydalio.sdk

import android.content.Context
import com.sydalio.android.Sydalio
import com.zendemex.localisation.api.extensions.LanguageHelper
import javax.inject.Inject
import timber.log.Timber

class SydalioWrapper @Inject constructor() {

    fun getString(key: String) = Sydalio.getTranslation(key)

    fun getString(key: String, vararg objects: Any) = Sydalio.getTranslation(key, *objects)

    fun getQuantityString(key: String, count: Int) =
        Sydalio.getQuantityTranslation(key, count)

    fun getQuantityString(key: String, count: Int, vararg objects: Any) =
        Sydalio.getQuantityTranslation(key, count, *objects)

    fun initialize(context: Context, language: String) {
        // Any Throwable from init or from the language update is logged and swallowed, so startup
        // continues. The completion callback passed here does nothing.
        try {
            Sydalio.init(context)
            Sydalio.setLanguageAndUpdate(language) {}
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Sydalio SDK not ready during startup init; skipping setLanguageAndUpdate")
        }
    }

    fun setLanguage(locale: String) = Sydalio.setLanguage(locale)

    fun setUpdaterListener(updateListener: LanguageHelper.LanguageUpdateListener?) {
        // The listener is told only from the update callback. A null listener still triggers an
        // update.
        Sydalio.update {
            updateListener?.onLanguageUpdateSuccess()
        }
    }
}
