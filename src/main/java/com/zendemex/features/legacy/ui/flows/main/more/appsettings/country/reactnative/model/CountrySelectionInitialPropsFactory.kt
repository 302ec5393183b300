/*
 * Builds the initial-properties Bundle for the country selection screen by turning each supported
 * country into a Bundle of its locale and code.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.model

import android.os.Bundle
import com.zendemex.country.api.model.Country
import javax.inject.Inject

class CountrySelectionInitialPropsFactory @Inject constructor() {
    fun create(supportedCountries: List<Country>): Bundle {
        val initialProps = Bundle()
        val properties = Bundle()
        val countries = supportedCountries.map { country ->
            return@map Bundle().apply {
                putString("locale", country.locale)
                putString("country", country.code)
            }
        }

        // An empty input list still produces the route entry with an empty countryList.
        properties.putParcelableArrayList("countryList", ArrayList(countries))
        initialProps.putString("initialRouteName", "CountrySelection")
        initialProps.putBundle("CountrySelection", properties)
        return initialProps
    }
}
