/*
 * Reads the reactivation home part of the stored configuration and maps it into a
 * ReactivationHomeConfiguration. When that part is missing, it falls back to a configuration with
 * the greeting off and no banners or tips.
 */
package com.zendemex.features.reactivationhome.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.reactivationhome.domain.mapper.ReactivationHomeConfigurationMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeConfiguration
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The reactivation home's part of the remote configuration; without one the home shows no
 * greeting, banners or tips.
 */
class GetReactivationHomeConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val reactivationHomeConfigurationMapper: ReactivationHomeConfigurationMapper,
) : UseCase<Unit, ReactivationHomeConfiguration> {

    /**
     * fromCallable waits until subscription to read the repository, and a thrown exception becomes
     * the Single's error.
     */
    override fun get(params: Unit): Single<ReactivationHomeConfiguration> = Single.fromCallable {
        // If either reactivationHome or its configuration is null, the mapper is skipped and the
        // fallback is returned.
        configurationRepository.getConfiguration().features.reactivationHome?.configuration
            ?.let(reactivationHomeConfigurationMapper::apply)
            ?: ReactivationHomeConfiguration(isGreetingEnabled = false, banners = emptyList(), tips = emptyList())
    }
}
