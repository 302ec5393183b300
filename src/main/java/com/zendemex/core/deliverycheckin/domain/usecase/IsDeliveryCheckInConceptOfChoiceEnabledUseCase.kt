package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the issue screens offer the customer a choice between a call, a chat and reporting it.
 */
class IsDeliveryCheckInConceptOfChoiceEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.conceptOfChoice)
    }
}
