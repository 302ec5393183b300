package com.zendemex.lokalise.sdk

import android.content.Context
import android.content.res.Resources.NotFoundException
import com.zendemex.lokalise.logger.LokaliseMissingKeyTracker
import com.zendemex.lokalise.model.LokaliseInitializationState
import com.zendemex.lokalise.model.Operation
import com.zendemex.system.services.SystemHelper
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseFallbackStrategy
import com.lokalise.sdk.LokaliseResources
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import com.lokalise.sdk.ota.LokaliseOtaUpdateErrorType
import com.lokalise.sdk.utils.LokaliseInitException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.UninitializedPropertyAccessException
import timber.log.Timber

/**
 * A wrapper class to handle localization logic and resource fetching using the Lokalise SDK.
 *
 * Strings are looked up by their Android resource id when one exists, otherwise by key in Lokalise.
 * It provides safe access to localized strings, including formatted strings with arguments and quantity strings.
 *
 * @param appContext The application context, used for resource id lookups and Lokalise initialization.
 * @param systemHelper Helper class providing the localized context.
 * @param logger Logger for tracking missing translations.
 */
@Singleton
class LokaliseWrapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val systemHelper: SystemHelper,
    private val logger: LokaliseMissingKeyTracker
) {
    /**
     * Holds the currently configured language and country code.
     * Format: "language_COUNTRY"
     */
    private val currentLokaliseLocale = AtomicReference("")

    /**
     * @return The localized context provided by [systemHelper].
     */
    private fun getLocalizedContext() = systemHelper.getLocalizedContext()

    /**
     * @return LokaliseResources configured with the current resources and localized context.
     */
    private fun lokaliseResources() = LokaliseResources(getLocalizedContext().resources, getLocalizedContext())

    /**
     * Fetches a simple localized string for the given key.
     * Uses the Android resource id if one exists, otherwise looks the key up in Lokalise.
     *
     * @param key The resource key for the string.
     * @return The localized string or null if not found.
     */
    fun getString(key: String): String? {
        // Resolves to 0 when the app has no string resource with this name, which switches the
        // lookup to Lokalise by key.
        val optionalResId = getResId(key)
        var result: String? = null
        val operation = Operation.STRING
        // Before initialization no lookup is attempted, so result stays null and the key is
        // reported as missing.
        if (isInitialized()) {
            // Failures are logged and swallowed, so the caller gets null. NotFoundException and
            // UninitializedPropertyAccessException both extend RuntimeException, so they must be
            // caught before the general catch or they would never be reached.
            try {
                result = if (optionalResId != 0) {
                    // A new LokaliseResources is built for each lookup from the current localized
                    // context, so a changed locale takes effect on the next call.
                    lokaliseResources().getString(optionalResId)
                } else {
                    lokaliseResources().getStringByKey(key)
                }
            } catch (notFoundException: NotFoundException) {
                Timber.e(notFoundException, "Failed to get %s for key: %s", operation.displayName, key)
            } catch (notInitialized: UninitializedPropertyAccessException) {
                Timber.w(notInitialized, "Lokalise not ready for %s, key: %s", operation.displayName, key)
            } catch (e: RuntimeException) {
                Timber.e(e, "Unexpected Lokalise error for %s, key: %s", operation.displayName, key)
            }
        }
        // An empty string counts as missing and is tracked, but it is still returned as "" rather
        // than null.
        if (result.isNullOrEmpty()) {
            Timber.w("Missing translation for key: %s, locale: %s, resId: %d", key, getLocaleStr(), optionalResId)
            logger.trackMissingTranslation(key, getLocaleStr())
        }
        return result
    }

    /**
     * Fetches a formatted localized string with the provided arguments.
     * Uses the Android resource id if one exists, otherwise looks the key up in Lokalise.
     *
     * @param key The resource key for the string.
     * @param objects The format arguments.
     * @return The formatted localized string or null if not found.
     */
    fun getString(key: String, vararg objects: Any): String? {
        val optionalResId = getResId(key)
        var result: String? = null
        val operation = Operation.FORMATTED_STRING
        if (isInitialized()) {
            try {
                result = if (optionalResId != 0) {
                    lokaliseResources().getString(optionalResId, *objects)
                } else {
                    lokaliseResources().getStringByKey(key, *objects)
                }
            } catch (notFoundException: NotFoundException) {
                Timber.e(notFoundException, "Failed to get %s for key: %s", operation.displayName, key)
            } catch (notInitialized: UninitializedPropertyAccessException) {
                Timber.w(notInitialized, "Lokalise not ready for %s, key: %s", operation.displayName, key)
            } catch (e: RuntimeException) {
                Timber.e(e, "Unexpected Lokalise error for %s, key: %s", operation.displayName, key)
            }
        }
        if (result.isNullOrEmpty()) {
            logger.trackMissingTranslation(key, getLocaleStr())
        }
        return result
    }

    /**
     * @return The currently configured language and country code in the format "language_COUNTRY".
     */
    fun getLocaleStr(): String = currentLokaliseLocale.get().ifEmpty {
        // Used until applyLocale succeeds. With a default locale of en-US this gives "en_US". A
        // locale with no country gives "en_".
        Locale.getDefault()
            .let { "${it.language}_${it.country}" }
    }

    /**
     * Fetches a localized quantity string number.
     *
     * @param key The resource key for the string.
     * @param count The quantity for pluralization.
     * @return The localized string or null if not found.
     */
    fun getQuantityString(key: String, count: Int): String? {
        val operation = Operation.QUANTITY_STRING
        val optionalResId = getPluralsResId(key)
        var result: String? = null
        if (isInitialized()) {
            try {
                result = if (optionalResId != 0) {
                    // count picks the plural form. It is not a format argument.
                    lokaliseResources().getQuantityString(optionalResId, count)
                } else {
                    lokaliseResources().getQuantityStringByKey(key, count)
                }
            } catch (notFoundException: NotFoundException) {
                Timber.e(notFoundException, "Failed to get %s for key: %s", operation.displayName, key)
            } catch (notInitialized: UninitializedPropertyAccessException) {
                Timber.w(notInitialized, "Lokalise not ready for %s, key: %s", operation.displayName, key)
            } catch (e: RuntimeException) {
                Timber.e(e, "Unexpected Lokalise error for %s, key: %s", operation.displayName, key)
            }
        }
        if (result.isNullOrEmpty()) {
            logger.trackMissingTranslation(key, getLocaleStr())
        }
        return result
    }

    /**
     * Fetches a formatted quantity string.
     *
     * @param key The resource key for the string.
     * @param count The quantity for pluralization.
     * @param objects The format arguments.
     * @return The formatted localized string or null if not found.
     */
    fun getQuantityString(key: String, count: Int, vararg objects: Any): String? {
        val operation = Operation.FORMATTED_QUANTITY_STRING
        val optionalResId = getPluralsResId(key)
        var result: String? = null
        if (isInitialized()) {
            try {
                result = if (optionalResId != 0) {
                    // count picks the plural form, and objects fill the placeholders in the chosen
                    // form.
                    lokaliseResources().getQuantityString(optionalResId, count, *objects)
                } else {
                    lokaliseResources().getQuantityStringByKey(key, count, *objects)
                }
            } catch (notFoundException: NotFoundException) {
                Timber.e(notFoundException, "Failed to get %s for key: %s", operation.displayName, key)
            } catch (notInitialized: UninitializedPropertyAccessException) {
                Timber.w(notInitialized, "Lokalise not ready for %s, key: %s", operation.displayName, key)
            } catch (e: RuntimeException) {
                Timber.e(e, "Unexpected Lokalise error for %s, key: %s", operation.displayName, key)
            }
        }
        if (result.isNullOrEmpty()) {
            logger.trackMissingTranslation(key, getLocaleStr())
        }
        return result
    }

    /**
     * @return True if Lokalise has been initialized, false otherwise.
     */
    fun isInitialized() = LokaliseInitializationState.isInitialized

    /**
     * Callback for Lokalise OTA updates that logs every update outcome.
     */
    private val myCallback = object : LokaliseOtaUpdateCallback {

        // These callbacks only log. No OTA outcome changes the initialization state or the stored
        // locale.
        override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
            Timber.d("OTA Update SUCCESS - Updated from bundle %d to bundle %d", oldBundleId, newBundleId)
        }

        override fun onUpdateFailedNotEnoughSpace() {
            Timber.e("OTA Update FAILED - Not enough space on device")
        }

        override fun onUpdateFailed(error: LokaliseOtaUpdateErrorType) {
            Timber.e("OTA Update FAILED - Error type: %s, name: %s", error, error.name)
        }

        override fun onUpdateNotNeeded() {
            Timber.d("OTA Update NOT NEEDED - Translations are already up to date")
        }
    }

    /**
     * Initializes Lokalise with the provided SDK token, Lokalise Distribution Id, and locale settings.
     *
     * @param sdkToken The Lokalise SDK token.
     * @param projectId The Lokalise project ID.
     * @param language The language code for the locale.
     * @param countryCode The country code for the locale.
     */
    fun initialize(sdkToken: String, projectId: String, language: String, countryCode: String) {
        // Only LokaliseInitException is caught here. Other exceptions from init, addCallback or
        // updateTranslations reach the caller.
        try {
            Lokalise.init(
                appContext,
                sdkToken,
                projectId,
                LokaliseFallbackStrategy.IGNORE_BUNDLE_DEFAULT_LANGUAGE
            )
            // Registered before updateTranslations so the outcome of that first check is logged.
            Lokalise.addCallback(myCallback)
            val setLocale = applyLocale(language, countryCode)

            // Explicitly trigger OTA update check after locale is set
            Lokalise.updateTranslations()

            // Lookups stay disabled if the locale could not be applied, even though the SDK itself
            // was initialized. A later successful setLanguage enables them.
            if (setLocale) {
                LokaliseInitializationState.setInitialized()
            }
        } catch (e: LokaliseInitException) {
            Timber.e(e, "Failed to initialize Lokalise")
        }
    }

    /**
     * Sets the Lokalise locale to the specified language and country code.
     *
     * @param language The language code for the locale.
     * @param countryCode The country code for the locale.
     * @return Always true.
     */
    fun setLanguage(language: String, countryCode: String): Boolean {
        // A successful locale change also marks the state initialized, even if initialize never
        // ran.
        val setLocale = applyLocale(language, countryCode)
        if (setLocale) {
            LokaliseInitializationState.setInitialized()
        }
        return true
    }

    private fun applyLocale(
        language: String,
        countryCode: String
    ): Boolean {
        try {
            Lokalise.setLocale(language, countryCode, context = getLocalizedContext())
            // Stored only after Lokalise accepted the locale. The country is uppercased and the
            // language is kept as given, so language "de" with countryCode "at" is stored as
            // "de_AT".
            currentLokaliseLocale.set("${language}_${countryCode.uppercase()}")
            return true
        } catch (e: RuntimeException) {
            Timber.e(e, "Failed to set locale with language: %s and countryCode: %s", language, countryCode)
            // Returning false leaves the initialization flag and the stored locale unchanged.
            return false
        }
    }

    /**
     * Gets the resource ID for the specified key in the Android resources.
     *
     * @param key The resource key for the string.
     * @return The resource ID or 0 if not found.
     */
    private fun getResId(key: String): Int = appContext.resources.getIdentifier(
        key,
        "string",
        appContext.packageName
    )

    private fun getPluralsResId(key: String): Int = appContext.resources.getIdentifier(
        key,
        "plurals",
        appContext.packageName
    )

    companion object
}
