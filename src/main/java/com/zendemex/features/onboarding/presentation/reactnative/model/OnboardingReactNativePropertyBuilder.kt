/*
 * Packs the supported countries and a start route name into the nested Bundle of initial
 * properties for a React Native screen.
 */
package com.zendemex.features.onboarding.presentation.reactnative.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zendemex.country.api.model.Country
import javax.inject.Inject

class OnboardingReactNativePropertyBuilder @Inject constructor() {

    fun build(
        supportedCountries: List<Country>,
        initialRouteName: String
    ): Bundle {

        // Each country becomes a two-key bundle, so two countries give a list of two bundles. The
        // ArrayList cast is there because putParcelableArrayList only accepts an ArrayList.
        val countriesParcelableList = supportedCountries.map { country ->
            bundleOf(
                "locale" to country.locale,
                "country" to country.code
            )
        } as ArrayList<Bundle>

        val countriesSelectionBundle = Bundle().apply {
            putParcelableArrayList("countryList", countriesParcelableList)
        }

        // The top level holds just the route string and the country selection bundle.
        return bundleOf(
            "initialRouteName" to initialRouteName,
            "CountrySelection" to countriesSelectionBundle
        )
    }
}
