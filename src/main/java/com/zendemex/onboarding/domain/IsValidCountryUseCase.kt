/*
 * Checks whether a locale appears among the supported countries and answers through an RxJava
 * Single.
 */
package com.zendemex.onboarding.domain

import com.zendemex.country.api.CountryProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsValidCountryUseCase @Inject constructor(
    private val countryProvider: CountryProvider
) {
    operator fun invoke(locale: String): Single<Boolean> {
        // The match is exact and case-sensitive, and an empty country list yields false.
        return countryProvider.getSupportedCountries().map { countries -> countries.any { country -> country.locale == locale } }
    }
}
