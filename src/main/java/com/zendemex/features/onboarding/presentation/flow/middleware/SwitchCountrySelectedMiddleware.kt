/*
 * Handles a country picked during onboarding. Picking the index that is already selected yields
 * Ignored. Otherwise the configuration switches to that country, and only on success are the
 * configuration listener told and the UI language set. The supported countries are then loaded
 * again and turned into a CountrySelectionInfo. It is emitted as OnCountryChanged, with the picked
 * position as the selection.
 */
package com.zendemex.features.onboarding.presentation.flow.middleware

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowState
import com.zendemex.features.onboarding.presentation.landing.OnConfigurationChangedListener
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SwitchCountrySelectedMiddleware @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val languageHelper: LanguageHelper,
    private val stringProvider: StringProvider,
    private val listener: OnConfigurationChangedListener
) :
    BaseMviMiddleware<OnboardingFlowIntent.OnCountrySelected, OnboardingFlowIntent, OnboardingFlowState>() {

    override val filterType: Class<out OnboardingFlowIntent.OnCountrySelected> = OnboardingFlowIntent.OnCountrySelected::class.java

    override fun getErrorHandler(throwable: Throwable): OnboardingFlowIntent {
        return OnboardingFlowIntent.Error(throwable)
    }

    override fun processIntent(
        intent: OnboardingFlowIntent.OnCountrySelected,
        state: OnboardingFlowState
    ): Observable<OnboardingFlowIntent> {
        // The check compares positions only: with index 2 selected, picking position 2 again
        // returns Ignored and skips the configuration switch entirely.
        if (state.rootUiModel.countrySelectionInfo.selectedCountryIndex == intent.position) {
            return Observable.just(OnboardingFlowIntent.Ignored)
        }

        // Only code, language and locale are copied from the picked adapter model into the domain
        // Country.
        val selectedCountry = Country(
            code = intent.selectedCountry.code,
            language = intent.selectedCountry.language,
            locale = intent.selectedCountry.locale
        )

        // If the switch fails, the doOnSuccess side effects and the country reload below are both
        // skipped.
        return configurationRepository.switchConfiguration(selectedCountry)
            .doOnSuccess {
                // Notify listeners and apply the UI language of the newly selected country
                listener.onConfigurationChanged(
                    selectedCountry.code,
                    selectedCountry.language
                )
                languageHelper.setUiLanguage(
                    selectedCountry.code,
                    selectedCountry.codeFromLocale,
                    selectedCountry.language,
                    null
                )
            }
            .flatMapObservable {
                // The list is fetched after the listener call and setUiLanguage have run, so every
                // string lookup in getCountrySelectionInfo happens after the UI language change.
                countryProvider.getSupportedCountries().flatMapObservable { countries ->
                    Observable.just(
                        OnboardingFlowIntent.OnCountryChanged(
                            getCountrySelectionInfo(
                                countries,
                                intent.position
                            )
                        )
                    )
                }
            }
    }

    /**
     * Maps each country to an adapter model whose label uses the key "country_" plus the
     * lowercased locale, so locale "FR" reads key "country_fr". The index passes through
     * unchanged, so it relies on the list order matching the positions the picker used.
     */
    private fun getCountrySelectionInfo(
        countries: List<Country>,
        selectedCountryIndex: Int
    ): CountrySelectionInfo {
        return CountrySelectionInfo(
            countries.map { country ->
                CountryAdapterUiModel(
                    country.code,
                    country.codeFromLocale,
                    stringProvider.getString("country_${country.locale.lowercase()}"),
                    country.language,
                    country.locale
                )
            },
            selectedCountryIndex,
            stringProvider.getString("select_country")
        )
    }

    companion object
}
