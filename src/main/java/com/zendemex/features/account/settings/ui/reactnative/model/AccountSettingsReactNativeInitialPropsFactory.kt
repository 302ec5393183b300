/*
 * Builds the Android Bundle of start-up properties for a React Native account settings screen from
 * the supported countries, the current endpoint, the wallet state and the build type. create turns
 * the countries into one list of small locale/code bundles and nests that list in both a profile
 * bundle and a country-selection bundle. The profile bundle also holds the starting endpoint
 * index, the wallet flag and the debug flag. create suspends only because the wallet state comes
 * from awaiting the first value of an Rx source.
 */
package com.zendemex.features.account.settings.ui.reactnative.model

import javax.inject.Inject
import android.os.Bundle
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.endpoint.EndpointSelectionHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import java.util.NoSuchElementException

class AccountSettingsReactNativeInitialPropsFactory @Inject constructor(
    private val endpointSelectionHelper: EndpointSelectionHelper,
    private val customerWalletRepository: CustomerWalletRepository,
    private val buildConfigProvider: BuildConfigProvider
) {
    suspend fun create(supportedCountries: List<Country>): Bundle {
        // The list is built once and the same ArrayList instance goes into both nested bundles, so
        // changing it after this point affects both.
        val countryList = createCountryListBundle(supportedCountries)
        val profileBundle = createProfileBundle(countryList)
        val countrySelectionBundle = createCountrySelectionBundle(countryList)
        return Bundle().apply {
            putBundle(KEY_PROFILE, profileBundle)
            putBundle(KEY_COUNTRY_SELECTION, countrySelectionBundle)
        }
    }

    private suspend fun createProfileBundle(countryList: ArrayList<Bundle>): Bundle {
        val initialSelectedEndpointIndex = calculateInitialSelectedEndpointIndex()
        val walletReached = getWalletReachedState()

        return Bundle().apply {
            putParcelableArrayList(KEY_COUNTRY_LIST, countryList)
            // The index is stored as a Double, so an index of 2 is read back as 2.0.
            putDouble(KEY_INITIAL_SELECTED_ENDPOINT_INDEX, initialSelectedEndpointIndex.toDouble())
            putBoolean(KEY_WALLET_REACHED, walletReached)
            putBoolean(KEY_IS_DEBUG_SETTINGS_ENABLED, buildConfigProvider.isDebug)
        }
    }

    // A negative current index means no endpoint is selected; fall back to the slot after the last endpoint.
    private fun calculateInitialSelectedEndpointIndex(): Int {
        val currentIndex = endpointSelectionHelper.getCurrentEndpointIndex()
        return if (currentIndex >= 0) {
            currentIndex
        } else {
            // Example: with three endpoints and a current index of -1, the result is 3.
            endpointSelectionHelper.getEndpoints().size
        }
    }

    private suspend fun getWalletReachedState(): Boolean {
        return try {
            // If the source completes without emitting, first() throws NoSuchElementException,
            // which becomes false below; any other exception propagates out of create.
            customerWalletRepository.getWalletReached().asFlow().first()
        } catch (exception: NoSuchElementException) {
            Timber.w(exception, "Failed to get wallet reached state, defaulting to false")
            false
        }
    }

    private fun createCountrySelectionBundle(countryList: ArrayList<Bundle>): Bundle = Bundle().apply {
        putParcelableArrayList(KEY_COUNTRY_LIST, countryList)
    }

    /**
     * Country order is kept. An empty input gives an empty list that is still stored. The result
     * is an ArrayList because putParcelableArrayList needs one.
     */
    private fun createCountryListBundle(supportedCountries: List<Country>): ArrayList<Bundle> = ArrayList(
        supportedCountries.map { country ->
            Bundle().apply {
                putString(KEY_LOCALE, country.locale)
                putString(KEY_COUNTRY, country.code)
            }
        }
    )

    /**
     * The two capitalised keys name the top-level bundles. The others are keys inside them, and
     * KEY_COUNTRY_LIST appears in both.
     */
    private companion object {
        const val KEY_PROFILE = "Profile"
        const val KEY_COUNTRY_SELECTION = "CountrySelection"
        const val KEY_COUNTRY_LIST = "countryList"
        const val KEY_INITIAL_SELECTED_ENDPOINT_INDEX = "initialSelectedEndpointIndex"
        const val KEY_WALLET_REACHED = "walletReached"
        const val KEY_IS_DEBUG_SETTINGS_ENABLED = "isDebugSettingsEnabled"
        const val KEY_LOCALE = "locale"
        const val KEY_COUNTRY = "country"
    }
}
