/*
 * Maps the build's brand string to a fixed fallback Country, which is used as the default when no
 * stored or device-matched country is found.
 */
package com.zendemex.data.configuration

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.DefaultCountryProvider
import com.zendemex.country.api.model.Country
import javax.inject.Inject

class DefaultCountryProviderImpl @Inject constructor(private val buildConfigProvider: BuildConfigProvider) :
    DefaultCountryProvider {

    override fun provideDefaultCountry(): Country {
        // The brand is compared by equality with the companion constants. FJ and FJ2 share one
        // result, and any other brand gets the same country as US, so an unknown brand never
        // throws.
        return when (buildConfigProvider.brand) {
            UK -> Country(code = "CK", language = "en", locale = "en-CA")
            US -> Country(code = "US", language = "en", locale = "en-US")
            FJ, FJ2 -> Country(code = "FJ", language = "en", locale = "en-US")
            YO -> Country(code = "YE", language = "en", locale = "en-AU")
            ER -> Country(code = "ER", language = "en", locale = "en-US")
            GC -> Country(code = "CG", language = "en", locale = "en-US")
            else -> Country(code = "US", language = "en", locale = "en-US")
        }
    }

    private companion object {
        const val US = "zendemex"
        const val UK = "chefsplate"
        const val FJ = "factorvds"
        const val FJ2 = "factor"
        const val YO = "youfoodz"
        const val ER = "everyplate"
        const val GC = "greenchef"
    }
}
