/*
 * Reports, as a Single, whether the current country's locale code is "US".
 */
package com.zendemex.features.shoplanding.domain

import com.zendemex.country.api.CountryProvider
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class IsShopLandingUsUseCase @Inject constructor(
    private val countryProvider: CountryProvider
) : UseCase<Unit, Boolean> {

    /**
     * Single.just takes a value that is already computed, so the country is read when get is
     * called, not when the Single is subscribed. The comparison is exact and case-sensitive.
     */
    override fun get(params: Unit): Single<Boolean> =
        Single.just(countryProvider.getCountry().codeFromLocale == "US")
}
