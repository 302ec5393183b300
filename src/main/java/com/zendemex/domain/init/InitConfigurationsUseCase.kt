/*
 * Loads the country first and only then loads configurations from the repository, as a use case
 * that takes no input and yields one result.
 */
package com.zendemex.domain.init

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitConfigurationsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider
) : UseCase<Unit, Configurations> {

    /**
     * The loaded country itself is ignored; flatMap only orders the configuration load after it,
     * and a country error skips that load.
     */
    override fun get(params: Unit): Single<Configurations> =
        countryProvider.loadCountry()
            .flatMap { configurationRepository.loadConfiguration(false, true) }

}
