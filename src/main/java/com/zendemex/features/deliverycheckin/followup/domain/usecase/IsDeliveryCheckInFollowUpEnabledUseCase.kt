/*
 * Reports whether the follow-up is enabled by passing the possibly null follow-up feature
 * configuration to UniversalToggle.isFeatureEnabled.
 */
package com.zendemex.features.deliverycheckin.followup.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

internal class IsDeliveryCheckInFollowUpEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {
    /**
     * Both the configuration read and the toggle check run when get is called, not on subscribe,
     * so the Single emits a result fixed at that moment.
     */
    override fun get(params: Unit): Single<Boolean> =
        Single.just(
            universalToggle.isFeatureEnabled(
                configurationRepository.getConfiguration().features.deliveryCheckInFollowUp
            )
        )
}
