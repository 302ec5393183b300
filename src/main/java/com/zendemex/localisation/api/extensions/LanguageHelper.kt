/*
 * Declares two ways to set the UI language from country, ISO country and language codes. One
 * returns an Rx Single. The other reports through a nullable listener.
 */
package com.zendemex.localisation.api.extensions

import io.reactivex.rxjava3.core.Single

interface LanguageHelper {
    fun setUiLanguage(countryCode: String, isoCountryCode: String, language: String): Single<Unit>
    fun setUiLanguage(
        countryCode: String,
        isoCountryCode: String,
        language: String,
        listener: LanguageUpdateListener?
    )

    interface LanguageUpdateListener {
        fun onLanguageUpdateSuccess()
        fun onLanguageUpdateFailed()
    }
}
