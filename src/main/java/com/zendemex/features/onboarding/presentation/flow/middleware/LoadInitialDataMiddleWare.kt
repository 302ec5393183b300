/*
 * Builds the onboarding flow's initial UI when LoadInitialData arrives. The supported country list
 * is loaded first. It is then combined with localized button texts and the country picker data
 * into a root model, while the page item models come from the mapper. The result is emitted as one
 * SetUiModels intent, and any failure becomes an Error intent.
 */
package com.zendemex.features.onboarding.presentation.flow.middleware

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent.LoadInitialData
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowModelsMapper
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowRootUiModel
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowState
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadInitialDataMiddleWare @Inject constructor(
    private val stringProvider: StringProvider,
    private val onboardingFlowModelsMapper: OnboardingFlowModelsMapper,
    private val countryProvider: CountryProvider
) : BaseMviMiddleware<LoadInitialData, OnboardingFlowIntent, OnboardingFlowState>() {

    /**
     * Declares the intent class this middleware handles.
     */
    override val filterType = LoadInitialData::class.java

    override fun processIntent(
        intent: LoadInitialData,
        state: OnboardingFlowState
    ): Observable<OnboardingFlowIntent> {
        // String lookups and the current-country check run inside map, only after the country list
        // arrives. cast widens the element type to OnboardingFlowIntent before conversion so the
        // return type matches.
        return countryProvider.getSupportedCountries()
            .map { countries ->
                OnboardingFlowIntent.SetUiModels(
                    rootUiModel = OnboardingFlowRootUiModel(
                        primaryButtonText = stringProvider.getString("onboarding2.button.signup"),
                        secondaryButtonText = stringProvider.getString("onboarding2.button.logIn"),
                        countrySelectionInfo = getCountrySelectionInfo(countries)
                    ),
                    itemUiModels = onboardingFlowModelsMapper.create()
                )
            }
            .cast(OnboardingFlowIntent::class.java)
            .toObservable()
    }

    /**
     * Narrower return type than the base signature, allowed because Error is an
     * OnboardingFlowIntent.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingFlowIntent.Error {
        return OnboardingFlowIntent.Error(throwable)
    }

    private fun getCountrySelectionInfo(
        countries: List<Country>
    ): CountrySelectionInfo {
        // Display names come from a string key built from the lowercased locale; for example,
        // locale "FR" looks up "country_fr". Order follows the provider's list, so indices line up
        // with the countries list used below.
        val suggestedCountries = countries.map { country ->
            CountryAdapterUiModel(
                code = country.code,
                codeFromLocale = country.codeFromLocale,
                name = stringProvider.getString("country_${country.locale.lowercase()}"),
                language = country.language,
                locale = country.locale
            )
        }

        // indexOf relies on Country equality with the provider's current country. Not found gives
        // -1, which becomes 0, the first entry. An empty list also yields 0 even though no entry
        // exists.
        val selectedIndex = countries.indexOf(countryProvider.getCountry())
            .coerceAtLeast(0) // Ensure the index is never negative

        return CountrySelectionInfo(
            countryAdapterUiModels = suggestedCountries,
            selectedCountryIndex = selectedIndex,
            prompt = stringProvider.getString("select_country")
        )
    }

    companion object
}
