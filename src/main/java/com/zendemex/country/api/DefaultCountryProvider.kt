package com.zendemex.country.api

import com.zendemex.country.api.model.Country

/**
 * Supplies a fallback country synchronously, with no stream or loading involved.
 */
interface DefaultCountryProvider {

    /**
     * Synchronously provides the default country
     */
    fun provideDefaultCountry(): Country
}
