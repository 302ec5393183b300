/*
 * Loads the country, then refreshes the anonymous access token if needed, then either reloads
 * configurations through the repository or returns the current ones, depending on a force-refresh
 * flag. flatMap chaining keeps these steps strictly in that order.
 */
package com.zendemex.domain.init

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class UpdateConfigurationsUseCase @Inject constructor(
    private val refreshAccessTokenUseCase: RefreshAccessTokenUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider
) : UseCase<UpdateConfigurationsUseCase.Params, Configurations> {

    class Params(val forceRefresh: Boolean)

    override fun get(params: Params): Single<Configurations> =
        loadCountry()
            .flatMap {
                /**
                 * Because the token fetch swallows its own errors, the configuration step still
                 * runs when no token was obtained; toSingleDefault re-emits the Params to feed the
                 * next function.
                 */
                refreshAccessTokenUseCase.execute(Unit)
                    .toSingleDefault(params)
                    .flatMap(UpdateConfigurationsGetFunction(params))
            }

    private fun loadCountry(): Single<Country> = countryProvider.loadCountry()

    private inner class UpdateConfigurationsGetFunction(
        private val params: Params
    ) : Function<Params, SingleSource<Configurations>> {

        override fun apply(params: Params): SingleSource<Configurations> =
            if (this.params.forceRefresh) {
                configurationRepository.loadConfiguration(true, true)
            } else {
                // fromCallable defers getConfiguration to subscription time and turns a thrown
                // exception into an error signal.
                Single.fromCallable { configurationRepository.getConfiguration() }
            }
    }
}
