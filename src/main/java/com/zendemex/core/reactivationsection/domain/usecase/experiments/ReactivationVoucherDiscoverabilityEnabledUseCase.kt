/*
 * Emits whether the reactivation voucher discoverability feature is on. It reads that feature's
 * toggle from the current configuration and checks it with the universal toggle.
 */
package com.zendemex.core.reactivationsection.domain.usecase.experiments

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import kotlin.Unit
import javax.inject.Inject

class ReactivationVoucherDiscoverabilityEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle

) : UseCase<Unit, ReactivationVoucherDiscoverabilityEnabledUseCase.Result> {

    override fun get(params: Unit): Single<Result> {
        // The configuration read and toggle check run eagerly when get is called, and the Boolean
        // is then wrapped in Result.
        return Single.just(
            universalToggle.isFeatureEnabled(
                configurationRepository.getConfiguration().features.reactivationVoucherDiscoverabilityToggle
            )
        ).map { Result(featureEnabled = it) }
    }

    data class Result(
        val featureEnabled: Boolean
    )
}
