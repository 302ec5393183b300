/*
 * Emits true when the current country's locale matches the loaded configuration's locale key
 * ignoring case, e.g. "en_US" and "EN_us" count as equal, by loading both in parallel with
 * Single.zip.
 */
package com.zendemex.features.deeplinkhandler.domain.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetConfigurationValidityUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider
) : UseCase<Unit, Boolean> {

    /**
     * zip emits only after both sources succeed; if either load fails, the result is that error,
     * not false.
     */
    override fun get(params: Unit): Single<Boolean> = Single.zip(
        countryProvider.loadCountry(),
        configurationRepository.loadConfiguration(
            forceRefresh = false,
            skipRemote = false
        )
    ) { country: Country, config: Configurations ->
        return@zip country.locale.equals(config.locale.key, ignoreCase = true)
    }
}
