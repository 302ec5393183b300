/*
 * Loads the landing page's first data and turns it into follow-up intents. When a LoadInitialData
 * intent arrives, it fetches the supported countries, the plans URL and the notification opt-in
 * flag in parallel, then builds the country picker model and the web plans page model. It emits
 * three intents in a fixed order: the loaded data, an analytics event, and the page-visible
 * intent. ShowTrackingConsentManagementMiddleware reacts to that last intent.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.androidapp.di.modules.IsProductionBuild
import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.notificationoptin.IsNotificationOptInAvailableUseCase
import com.zendemex.domain.url.GetPlansUrlUseCase
import com.zendemex.features.onboarding.presentation.WebPlansPageUiModel
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadInitialDataMiddleware @Inject constructor(
    private val stringProvider: StringProvider,
    @IsProductionBuild private val isProductionBuild: Boolean,
    private val getPlansUrlUseCase: GetPlansUrlUseCase,
    private val countryProvider: CountryProvider,
    private val isNotificationOptInAvailableUseCase: IsNotificationOptInAvailableUseCase,
) : BaseMviMiddleware<OnboardingLandingPageIntents.LoadInitialData, OnboardingLandingPageIntents, OnboardingLandingPageState>() {
    /**
     * Declares LoadInitialData as the only intent class this middleware handles.
     */
    override val filterType: Class<OnboardingLandingPageIntents.LoadInitialData> =
        OnboardingLandingPageIntents.LoadInitialData::class.java

    override fun processIntent(
        intent: OnboardingLandingPageIntents.LoadInitialData,
        state: OnboardingLandingPageState,
    ): Observable<OnboardingLandingPageIntents> =
        Single.zip(
            countryProvider.getSupportedCountries(),
            getPlansUrlUseCase.get(GetPlansUrlUseCase.Params()),
            isNotificationOptInAvailableUseCase.get(Unit),
        ) { supportedCountries, plansUrl, notificationOptInAvailability ->
            Triple(supportedCountries, plansUrl, notificationOptInAvailability)
        }
            .flatMapObservable { (countryList, plansUrl, notificationOptInRequired) ->
                val webPlansPageUiModel = WebPlansPageUiModel(
                    url = plansUrl,
                    title = stringProvider.getString("plansRevamp.navigation.title")
                )
                // The order matters: the data intent comes before OnboardingLandingPageVisible, so
                // the consent check starts only after the page has its data. isGuestHomeEnabled
                // takes the notification opt-in availability value.
                Observable.just(
                    OnboardingLandingPageIntents.InitialDataLoaded(
                        isProductionBuild = isProductionBuild,
                        countrySelectionInfo = getCountrySelectionInfo(countryList),
                        webPlansPageUiModel = webPlansPageUiModel,
                        isGuestHomeEnabled = notificationOptInRequired
                    ),
                    OnboardingLandingPageIntents.Analytics.LogOpenScreen,
                    OnboardingLandingPageIntents.OnboardingLandingPageVisible,
                )
            }

    /**
     * Wraps any failure in an Error intent that carries the original throwable.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingLandingPageIntents =
        OnboardingLandingPageIntents.Error(throwable)

    /**
     * Builds one UI model per country, in the same order as the input list, so the selected index
     * points into both lists.
     */
    private fun getCountrySelectionInfo(countries: List<Country>): CountrySelectionInfo {
        val countriesUiModels = countries.map {
            CountryAdapterUiModel(
                code = it.code,
                codeFromLocale = it.codeFromLocale,
                name = it.getName(),
                language = it.language,
                locale = it.locale,
            )
        }
        // indexOf uses Country equality and returns -1 when the current country is not in the list
        // or the list is empty. That -1 is raised to 0. Example: for the list [A, B, C], current B
        // gives 1 and current D gives 0, which selects the first entry.
        val selectedCountryPosition = countries.indexOf(countryProvider.getCountry()).coerceAtLeast(0)

        return CountrySelectionInfo(
            countryAdapterUiModels = countriesUiModels,
            selectedCountryIndex = selectedCountryPosition,
            prompt = stringProvider.getString("select_country")
        )
    }

    /**
     * Looks up the display name from the lowercased locale. For example, locale "DE" becomes the
     * key "country_de".
     */
    fun Country.getName(): String =
        stringProvider.getString("country_${locale.lowercase()}")
}
