/*
 * Offers country selection only when the provider reports more than one supported country, so zero
 * or one country yields false.
 */
package com.zendemex.data.configuration

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.ShowCountrySelectionUseCase

import io.reactivex.rxjava3.core.Single

class DefaultShowCountrySelectionUseCase(
    private val countryProvider: CountryProvider
) : ShowCountrySelectionUseCase {

    override fun invoke(): Single<Boolean> {
        return countryProvider.getSupportedCountries().map { it.size > 1 }
    }
}
