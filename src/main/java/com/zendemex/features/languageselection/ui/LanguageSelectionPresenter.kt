/*
 * Drives the language selection screen: on attach it lists the languages the configuration enables
 * for the current country, and on a tap it switches the UI language through LanguageHelper. Only
 * that helper's success callback starts the rest of the flow: the backend locale patch, the
 * configuration switch, the cache clears and the app relaunch. The backend patch runs on its own
 * subscription, separate from the switch chain. Subscriptions go through subscribeToDisposeLater,
 * and every view call is null-safe so results that arrive after detach are dropped.
 */
package com.zendemex.features.languageselection.ui

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.features.languageselection.domain.usecase.UpdateUserLocaleUseCase
import com.zendemex.features.languageselection.ui.model.LanguageUiModel
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class LanguageSelectionPresenter @Inject constructor(
    private val languageHelper: LanguageHelper,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val stringProvider: StringProvider,
    private val menuRepository: MenuRepository,
    private val recipeRepository: RecipeRepository,
    private val updateUserLocaleUseCase: UpdateUserLocaleUseCase
) : BasePresenter<LanguageSelectionContract.View>() {

    /**
     * Queried on each call rather than stored, so the filter and the selection flag both use the
     * provider's answer at that moment.
     */
    private fun getCurrentCountry(): Country {
        return countryProvider.getCountry()
    }

    override fun onPostAttach() {
        loadAvailableLanguages()
    }

    fun onLanguageClick(uiModel: LanguageUiModel) {
        // Tapping the language that is already active does nothing, so no configuration switch or
        // relaunch happens.
        if (uiModel.isSelected) return
        // Built positionally from the model's country code, language code and locale, in that
        // order.
        val country = Country(
            uiModel.countryCode,
            uiModel.languageCode,
            uiModel.locale
        )
        languageHelper.setUiLanguage(
            country.code,
            country.codeFromLocale,
            country.language,
            object : LanguageHelper.LanguageUpdateListener {
                override fun onLanguageUpdateSuccess() {
                    // Started without waiting, so a failed or slow customer patch neither delays
                    // nor blocks the relaunch; its errors are only logged.
                    updateCustomerLanguage(uiModel)

                    val completable = configurationRepository
                        .switchConfiguration(country)
                        .withDefaultSchedulers()
                        .ignoreElement()

                    // Caches are cleared only after the configuration switch succeeds, in order.
                    // The defer wrappers delay each clear call until the previous step
                    // completes. Any failure shows the error toast instead of relaunching.
                    completable
                        .andThen(Completable.defer { menuRepository.clear() })
                        .andThen(Completable.defer { recipeRepository.clear() })
                        .subscribeToDisposeLater(
                            onComplete = { view?.relaunchApp() },
                            onError = { onLanguageUpdateFailed() }
                        )
                }

                override fun onLanguageUpdateFailed() {
                    // Also used as the onError of the switch chain above, so a failed
                    // configuration switch or cache clear shows this same toast.
                    view?.showError(stringProvider.getString("toast_error_has_occurred_try_later"))
                }
            }
        )
    }

    private fun loadAvailableLanguages() {
        // A configuration without a language selector or list gives an empty list, which filters
        // out every country and shows an empty screen.
        val availableLanguages = configurationRepository.getConfiguration()
            .features.languageSelector?.availableLanguages ?: emptyList()
        // Only the configured codes are lowercased, not Country.language; for example, ["DE",
        // "en"] becomes {"de", "en"}.
        val featureLanguages = availableLanguages.mapTo(HashSet()) { it.lowercase() }
        countryProvider.getSupportedCountries()
            .flattenAsObservable { it }
            .filter {
                // Keeps supported entries for the current country whose language is enabled;
                // getCurrentCountry runs once per item.
                it.code == getCurrentCountry().code && it.language in featureLanguages
            }
            .map(::toUiModel)
            .toList()
            .subscribeToDisposeLater(
                onSuccess = { languages -> view?.showLanguages(languages) }
            )
    }

    private fun toUiModel(country: Country): LanguageUiModel {
        val language = country.language
        // Naming the language in its own locale makes each option read in that language, e.g.
        // Locale("de") gives "Deutsch".
        val locale = Locale(language)
        return LanguageUiModel(
            countryCode = country.code,
            languageCode = language,
            locale = country.locale,
            name = locale.getDisplayLanguage(locale),
            isSelected = country == getCurrentCountry()
        )
    }

    private fun updateCustomerLanguage(uiModel: LanguageUiModel) {
        // Success needs no action, and a failure is only logged through Timber.
        updateUserLocaleUseCase.execute(uiModel.locale)
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                onComplete = {},
                onError = Timber.Forest::e
            )
    }
}
