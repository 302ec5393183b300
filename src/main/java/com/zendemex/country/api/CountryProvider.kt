package com.zendemex.country.api

import com.zendemex.country.api.model.Country
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Source of the selected country; getCountry reads it synchronously, while the other members
 * return RxJava streams.
 */
interface CountryProvider {

    /**
     * Synchronously reads the currently selected [Country].
     */
    fun getCountry(): Country

    /**
     * Asynchronously loads the country
     */
    fun loadCountry(): Single<Country>

    /**
     * Asynchronously returns the supported countries
     */
    fun getSupportedCountries(): Single<List<Country>>

    /**
     * Emits the selected country.
     */
    fun observeCountry(): Observable<Country>

}
