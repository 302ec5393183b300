/*
 * Drives the country selector screen. On attach it loads the current country and the supported
 * list together, shows the list with the current one marked, and sends a screen-open event.
 * Picking a different row switches the configuration and then reloads the list. It then updates
 * the view and the React app config. A failure shows an error and restores the earlier index.
 * selectedCountryIndex is the state shared by loading, selection and the success handler.
 */
package com.zendemex.features.legacy.ui.flows.main.country

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.rx.extensions.withDefaultSchedulers
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class CountrySelectorPresenter @Inject constructor(
    private val switchCountrySelectedUseCase: SwitchCountrySelectedUseCase,
    private val getSupportedCountriesUseCase: GetSupportedCountriesUseCase,
    private val countryProvider: CountryProvider,
    private val trackingHelper: CountrySelectorTrackingHelper,
    private val stringProvider: StringProvider,
    private val errorHandler: ErrorHandler,
    private val reactAppConfigRepository: Lazy<ReactAppConfigRepository>
) : BasePresenter<CountrySelectorContract.View>() {
    /**
     * Position of the current country in the supported list; onSwitchConfigurationSuccess reads it
     * to mark the row and pick the model it pushes.
     */
    private var selectedCountryIndex = 0

    override fun onPostAttach() {
        super.onPostAttach()
        loadData()
        trackingHelper.sendOpenScreenEvent("Country Selector")
    }

    private fun loadData() {
        val loadCountrySource = countryProvider.loadCountry()
        val getSupportedCountriesSource = getSupportedCountriesUseCase.get(Unit)

        // zip emits only when both sources succeed. A current country missing from the list gives
        // indexOf -1, which is coerced to 0, so the first row is marked.
        Single.zip(
            loadCountrySource,
            getSupportedCountriesSource,
            { country, supportedCountry ->
                selectedCountryIndex = supportedCountry.indexOf(country).coerceAtLeast(0)
                return@zip Pair(selectedCountryIndex, supportedCountry)
            }
        )
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                { onCountriesLoaded(it.first, it.second) },
                ::onError
            )
    }

    private fun onCountriesLoaded(countryIndex: Int, countries: List<Country>) {
        view?.setCountries(mapToCountriesAdapterUiModel(countries), countryIndex)
    }

    /**
     * Used for both load and switch failures, so the view gets a readable message while the
     * throwable is logged.
     */
    internal fun onError(throwable: Throwable) {
        view?.showError(errorHandler.getErrorMessage(throwable))
        Timber.e(throwable)
    }

    fun onCountrySelected(countryAdapterUiModel: CountryAdapterUiModel, position: Int) {
        val view = view ?: return
        // Tapping the already selected row starts no switch and shows no progress.
        if (position == selectedCountryIndex) {
            return
        }
        // The index changes before the switch finishes so the success handler sees the new
        // position. The old value is kept to roll back if the switch fails.
        val previousCountryIndex = selectedCountryIndex
        selectedCountryIndex = position

        val selectedCountry = countryAdapterUiModel.run { Country(code, language, locale) }
        // defer postpones calling get until the switch has completed, so the list is fetched under
        // the new configuration.
        val switchCountrySelectedUseCaseUser = switchCountrySelectedUseCase.execute(
            selectedCountry
        ).andThen(Single.defer { getSupportedCountriesUseCase.get(Unit).map { mapToCountriesAdapterUiModel(it) } })

        switchCountrySelectedUseCaseUser
            .withDefaultSchedulers()
            .doOnSubscribe { view.showProgress(true) }
            .doAfterTerminate { view.showProgress(false) }
            .subscribeToDisposeLater(
                ::onSwitchConfigurationSuccess,
                {
                    selectedCountryIndex = previousCountryIndex
                    onError(it)
                }
            )
    }

    internal fun onSwitchConfigurationSuccess(countryAdapterUiModels: List<CountryAdapterUiModel>) {
        view?.setCountries(countryAdapterUiModels, selectedCountryIndex)
        view?.onCountryChangeCompleted()
        // The model at the selected position supplies the code and locale sent to the React
        // config. That repository is obtained through dagger Lazy, so it is created on its first
        // use here.
        countryAdapterUiModels[selectedCountryIndex].apply {
            reactAppConfigRepository.get().updateCountry(code, locale)
        }
    }

    /**
     * The display name comes from a string key built from the lowercased locale, e.g. locale "DE"
     * looks up "country_de".
     */
    internal fun mapToCountriesAdapterUiModel(countries: List<Country>) = countries
        .map {
            CountryAdapterUiModel(
                it.code,
                it.codeFromLocale,
                stringProvider.getString("country_${it.locale.lowercase()}"),
                it.language,
                it.locale
            )
        }
}
