/*
 * Reports whether physical delivery check-in is on. It reads that feature's entry from the current
 * configuration and asks the universal toggle to judge it.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsPhysicalDeliveryCheckInEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {
    /**
     * The configuration is read and the toggle asked when get is called, not on subscription.
     * Single.just then replays that fixed answer, and a failure in either call is thrown by get
     * itself.
     */
    override fun get(params: Unit): Single<Boolean> = Single.just(
        universalToggle.isFeatureEnabled(
            feature = configurationRepository.getConfiguration().features.physicalDeliveryCheckIn
        )
    )
}
