/*
 * Picks the home configuration the app shows, preferring the feature-level one over the top-level
 * home configuration, and wraps the result in an already-completed Single.
 */
package com.zendemex.core.cookbookcta.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHomeConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
) : UseCase<Unit, HomeConfigurationRaw> {

    override fun get(params: Unit): Single<HomeConfigurationRaw> {
        // The repository is read when get is called, not on subscription, because Single.just
        // takes a value that is already computed.
        val configurationRaw = configurationRepository.getConfiguration()
        val homeConfiguration = configurationRaw.features.home?.configuration

        return Single.just(
            if (homeConfiguration?.order.isNullOrEmpty() || homeConfiguration == null || homeConfiguration.segments.isEmpty()) {
                configurationRaw.home
            } else {
                homeConfiguration
            },
        )
    }
}
