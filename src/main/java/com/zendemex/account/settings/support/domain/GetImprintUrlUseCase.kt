/*
 * Emits the imprint web URL, but only for users whose country is DE, AT or CH. It loads the
 * configuration and takes the impressum link, turning null into an empty string. It then checks
 * the country and passes the path to GetWebUrlUseCase.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import java.util.Locale

internal class GetImprintUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val webUrlUseCase: GetWebUrlUseCase
) : UseCase<Unit, String> {
    override fun get(params: Unit): Single<String> = configurationRepository
        .loadConfiguration(
            forceRefresh = false,
            skipRemote = false
        )
        .map { configurations ->
            val impressum = configurations.website.links.impressum ?: ""
            val country = countryProvider.getCountry()
            // Any other country throws inside map, so the Single errors and the web URL lookup
            // never runs.
            if (isSupportedCountry(country)) return@map impressum
            else throw Exception("Imprint link is only available for DE, AT and CH")
        }
        .flatMap { webUrlUseCase.get(GetWebUrlUseCase.Params(path = it)) }

    /**
     * Upper-casing with Locale.ROOT makes the match ignore case, so "de" also passes.
     */
    private fun isSupportedCountry(country: Country): Boolean {
        return when (country.codeFromLocale.uppercase(Locale.ROOT)) {
            "DE", "AT", "CH" -> true
            else -> false
        }
    }
}
