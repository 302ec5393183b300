/*
 * Handles a country pick on the onboarding landing page. Unless the picked position is already
 * selected, it switches the stored configuration to the new country, notifies the listener and
 * sets the UI language. It then rebuilds the plans page model and the country list. The result is
 * emitted as an OnCountryChanged intent followed by CountrySelectionWithGuestHome. A repeated pick
 * yields only Ignored.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetPlansUrlUseCase
import com.zendemex.features.onboarding.presentation.WebPlansPageUiModel
import com.zendemex.features.onboarding.presentation.landing.OnConfigurationChangedListener
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents as Intents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.CountrySelectionWithGuestHome
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.Ignored
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.OnCountrySelected
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState as State
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SwitchCountrySelectedMiddleware @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val languageHelper: LanguageHelper,
    private val stringProvider: StringProvider,
    private val getPlansUrlUseCase: GetPlansUrlUseCase,
    private val listener: OnConfigurationChangedListener
) : BaseMviMiddleware<OnCountrySelected, Intents, State>() {

    override val filterType: Class<out OnCountrySelected> = OnCountrySelected::class.java

    override fun processIntent(
        intent: OnCountrySelected,
        state: State
    ): Observable<Intents> {
        // Picking the row that is already selected does nothing: with selectedCountryIndex 2 and
        // intent.position 2 the stream is just Ignored, so no configuration switch or reload runs.
        if (state.countrySelectionInfo.selectedCountryIndex == intent.position) {
            return Observable.just(Ignored)
        }
        // The Country is built from the intent's code, language and locale, and this one instance
        // drives the switch, the listener call and the UI language.
        val newCountry = Country(intent.code, intent.language, intent.locale)
        return configurationRepository.switchConfiguration(newCountry)
            .doOnSuccess {
                listener.onConfigurationChanged(newCountry.code, newCountry.language)
                languageHelper.setUiLanguage(
                    newCountry.code,
                    newCountry.codeFromLocale,
                    newCountry.language,
                    null
                )
            }
            .flatMap { reloadUiModels(intent) }
            .flatMapObservable {
                // The order is fixed: the OnCountryChanged intent is emitted first, then
                // CountrySelectionWithGuestHome, and then the stream completes.
                Observable.just(
                    it,
                    CountrySelectionWithGuestHome
                )
            }
    }

    /**
     * Single.zip builds the intent only after both the plans URL and the country list have
     * arrived, and a failure in either source fails the whole reload. The cast widens
     * Single<OnCountryChanged> to Single<Intents>, because Single's type parameter is invariant.
     */
    private fun reloadUiModels(
        intent: OnCountrySelected
    ): Single<Intents> =
        Single.zip(
            getPlansUrlUseCase.get(GetPlansUrlUseCase.Params())
                .map {
                    // Pairs the plans URL with the localised navigation title, which is read when
                    // the URL arrives.
                    WebPlansPageUiModel(
                        it,
                        stringProvider.getString("plansRevamp.navigation.title")
                    )
                },
            getCountries(),
            { plansPageUiModel, countryAdapterUiModels ->
                Intents.OnCountryChanged(
                    countryAdapterUiModels,
                    intent.position,
                    plansPageUiModel,
                    stringProvider.getString("select_country")
                )
            }
        ).cast(Intents::class.java)

    private fun getCountries(): Single<List<CountryAdapterUiModel>> =
        countryProvider.getSupportedCountries()
            .map { countries ->
                ArrayList<CountryAdapterUiModel>(countries.size).apply {
                    // The list is presized to countries.size and keeps the provider's order, so
                    // adapter indexes follow that order.
                    countries.forEach {
                        CountryAdapterUiModel(it.code, it.codeFromLocale, it.getName(), it.language, it.locale)
                            .let(::add)
                    }
                }
            }

    /**
     * Looks up the display name by a key built from the lowercased locale, so locale "FR" gives
     * the key "country_fr".
     */
    private fun Country.getName() =
        stringProvider.getString("country_${locale.lowercase()}")

    override fun getErrorHandler(throwable: Throwable): Intents.Error =
        Intents.Error(throwable)
}
