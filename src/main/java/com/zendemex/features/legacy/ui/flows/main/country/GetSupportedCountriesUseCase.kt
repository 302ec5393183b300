/*
 * Exposes the provider's supported-country list as a use case. The Unit parameter is ignored, so
 * every call just returns countryProvider.getSupportedCountries().
 */
package com.zendemex.features.legacy.ui.flows.main.country

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSupportedCountriesUseCase @Inject constructor(
    private val countryProvider: CountryProvider
) : UseCase<Unit, List<Country>> {

    override fun get(params: Unit): Single<List<Country>> {
        return countryProvider.getSupportedCountries()
    }
}
