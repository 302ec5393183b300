package com.zendemex.localisation.helpers

import com.zendemex.sydalio.sdk.SydalioWrapper
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.extensions.LanguageHelper.LanguageUpdateListener
import com.zendemex.localisation.api.stringprovider.CachedStringProvider
import com.zendemex.lokalise.sdk.LokaliseWrapper
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Default [LanguageHelper] implementation.
 *
 * This class is the current provider used to handle the ui language in the app.
 *
 * @property cachedStringProvider cachedStringProvider
 * @property sydalioWrapper sydalioWrapper instance
 * @property lokaliseWrapper lokaliseWrapper instance
 *
 */
class DefaultLanguageHelper @Inject constructor(
    private val cachedStringProvider: CachedStringProvider,
    private val sydalioWrapper: SydalioWrapper,
    private val lokaliseWrapper: LokaliseWrapper
) : LanguageHelper {

    override fun setUiLanguage(
        countryCode: String,
        isoCountryCode: String,
        language: String,
        listener: LanguageUpdateListener?
    ) {
        setLanguageInSydalio(language, countryCode, listener)
        // Lokalise is updated whatever the Sydalio result, and it receives isoCountryCode instead
        // of countryCode.
        setLanguageInLokalise(language, isoCountryCode)
    }

    private fun setLanguageInSydalio(language: String, countryCode: String, listener: LanguageUpdateListener?) {
        // For example, language "EN" with countryCode "us" gives "en-US". Locale.ROOT keeps the
        // casing independent of the device locale.
        val sydalioLanguageCode = "${language.lowercase(Locale.ROOT)}-${countryCode.uppercase(Locale.ROOT)}"

        when (sydalioWrapper.setLanguage(sydalioLanguageCode)) {
            true -> successfulLanguageChange(sydalioLanguageCode, listener)
            // Retries with the bare language code and forwards the listener, so the caller still
            // gets a result.
            false -> {
                Timber.d("Couldn't change Sydalio language using locale: \"$sydalioLanguageCode\", trying with \"$language\" language")

                // If we pass a language code that we don't have, like br_ES, we should try with the language anyway
                failedLanguageChange(language, listener)
            }
        }
    }

    private fun setLanguageInLokalise(language: String, countryCode: String) {
        lokaliseWrapper.setLanguage(language, countryCode)
    }

    /**
     * Emits once. Success comes from the listener Sydalio calls later, and failure comes when
     * both language codes are rejected.
     */
    override fun setUiLanguage(countryCode: String, isoCountryCode: String, language: String): Single<Unit> = Single.create { emitter ->
        setUiLanguage(countryCode, isoCountryCode, language, object : LanguageUpdateListener {
            override fun onLanguageUpdateSuccess() = emitter.onSuccess(Unit)
            override fun onLanguageUpdateFailed() = emitter.onError(
                IllegalStateException("Failed to update language using Sydalio")
            )
        })
    }

    fun successfulLanguageChange(language: String, listener: LanguageUpdateListener?) {
        Timber.d("Sydalio language changed to: $language")
        // Cleared after a successful switch so cached strings in the old language are not
        // returned.
        cachedStringProvider.cleanCache()
        // The listener is only registered here, and Sydalio invokes it when its update finishes.
        sydalioWrapper.setUpdaterListener(listener)
    }

    fun failedLanguageChange(language: String, listener: LanguageUpdateListener?) {
        when (sydalioWrapper.setLanguage(language)) {
            true -> successfulLanguageChange(language, listener)
            false -> {
                Timber.e("There was a problem with Sydalio, we couldn't change the language to $language")
                // With a null listener, the failure is only logged.
                listener?.onLanguageUpdateFailed()
            }
        }
    }
}
