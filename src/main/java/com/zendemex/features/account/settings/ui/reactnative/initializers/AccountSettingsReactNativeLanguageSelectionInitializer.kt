package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.navigation.Route
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.route.LaunchRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

class AccountSettingsReactNativeLanguageSelectionInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val languageHelper: LanguageHelper,
    private val reactAppConfigRepository: ReactAppConfigRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val menuRepository: MenuRepository,
    private val recipeRepository: RecipeRepository
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later events.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Extra keys sent from JS are ignored instead of failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * No replay and no buffer: with no collector the route is dropped, otherwise emit suspends
     * until every collector takes it.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    /**
     * Handles an `updateCountry` event dispatched from React Native.
     *
     * The `payload` entry of [body] is expected to be a JSON string. This method decodes
     * that JSON, then applies the requested locale/country change:
     *
     *  1. Updates the country and locale in [ReactAppConfigRepository].
     *  2. Switches the native UI language (`setUiLanguage`).
     *  3. Switches the country configuration (`switchConfiguration`).
     *  4. Clears menu and recipe caches.
     *  5. Emits a `LaunchRoute("PROFILE", true)` navigation destination.
     *
     * The [resolve] callback is invoked once the flow has finished (success or
     * failure) with a null payload - JS only needs to know the call settled.
     */
    fun onUpdateCountry(body: Map<String, Any?>, resolve: (Any?) -> Unit) {
        val parsed = parsePayload(body)
        if (parsed == null) {
            Timber.tag(TAG).w("Missing or malformed payload in updateCountry event: $body")
            resolve(null)
            return
        }
        val locale = parsed.locale
        val countryCode = parsed.country
        if (locale.isBlank() || countryCode.isBlank()) {
            Timber.tag(TAG).w("Empty locale or country in updateCountry payload: $parsed")
            resolve(null)
            return
        }
        // Keeps the part before the first hyphen, e.g. "en-US" gives "en"; a locale without a
        // hyphen, such as "de", is used whole.
        val language = locale.substringBefore('-')

        scope.launch(dispatcher) {
            Timber.tag(TAG).i("Language change requested: country=$countryCode locale=$locale")

            val targetCountry = try {
                resolveTargetCountry(countryCode = countryCode, language = language, locale = locale)
            } catch (e: Throwable) {
                Timber.tag(TAG).w(e, "Resolving target country failed for country=$countryCode locale=$locale")
                resolve(null)
                return@launch
            }

            // 1. Store the requested country code and locale in the React app config.
            reactAppConfigRepository.updateCountry(countryCode, locale)

            // 2. Switch the native UI language.
            try {
                languageHelper.setUiLanguage(
                    targetCountry.code,
                    targetCountry.codeFromLocale,
                    targetCountry.language
                ).await()
            } catch (e: Throwable) {
                // Aborting here skips the configuration switch and navigation, but step 1 has
                // already stored the new country and locale.
                Timber.tag(TAG).w(e, "LanguageHelper.setUiLanguage failed for $targetCountry")
                resolve(null)
                return@launch
            }

            // 3. Switch the country configuration.
            runCatching {
                configurationRepository.switchConfiguration(targetCountry).await()
                // 4. Clear caches so menu/recipe data is refetched in the new locale.
                menuRepository.clear().await()
                recipeRepository.clear().await()
            }.onFailure { e ->
                Timber.tag(TAG).e(e, "switchConfiguration / cache clear failed for $targetCountry")
            }

            // 5. Hand navigation off to the consumer of navigationDestination.
            Timber.tag(TAG).i("Language change applied for $targetCountry; relaunching app")
            _navigationDestination.emit(
                LaunchRoute(
                    PROFILE_ROUTE_NAME,
                    true
                )
            )

            // Runs only after emit returns, so JS settles once collectors have received the route.
            resolve(null)
        }
    }

    /**
     * Finds the supported [Country] whose code matches the requested country code and whose
     * language matches the requested one; falls back to a freshly-built [Country] from the
     * requested values if no supported entry matches.
     */
    private fun resolveTargetCountry(countryCode: String, language: String, locale: String): Country {
        // Blocks the dispatcher thread until the supported list arrives.
        val supported = countryProvider.getSupportedCountries().blockingGet()
        // Matching uses the requested countryCode, which also feeds the fallback below.
        return supported.firstOrNull { it.code == countryCode && it.language == language }
            ?: run {
                Timber.tag(TAG).w(
                    "No supported country matched code=$countryCode language=$language; " +
                        "constructing Country directly. This may be incorrect for white-label brands."
                )
                Country(countryCode, language, locale)
            }
    }

    private fun parsePayload(body: Map<String, Any?>): UpdateCountryPayload? {
        // A missing or non-String payload yields null without attempting to decode.
        val payloadJson = body["payload"] as? String ?: return null
        return try {
            // Malformed JSON or a missing field throws, which is caught below and turned into
            // null.
            json.decodeFromString<UpdateCountryPayload>(payloadJson)
        } catch (e: Throwable) {
            Timber.tag(TAG).w(e, "Failed to parse updateCountry payload: $payloadJson")
            null
        }
    }

    /**
     * Both fields are required with no defaults, so a payload lacking either one fails decoding.
     */
    @Serializable
    data class UpdateCountryPayload(val locale: String, val country: String)

    companion object {
        private const val TAG = "AccountSettingsReactNativeLanguageSelectionInitializer"
        private const val PROFILE_ROUTE_NAME = "PROFILE"
    }
}
