/*
 * Exposes, as one Rx Single that takes no input, which reactivation section features are on, by
 * pairing the voucher discoverability answer with the baseline experiment answer.
 */
package com.zendemex.core.reactivationsection.domain.usecase

import com.zendemex.core.reactivationsection.domain.usecase.experiments.IsReactivationBaselineExperimentEnabledUseCase
import com.zendemex.core.reactivationsection.domain.usecase.experiments.ReactivationVoucherDiscoverabilityEnabledUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The reactivation section's features: both checks run together and [ReactivationFeatureAvailabilityCombiner]
 * builds the result once each has answered.
 */
class GetReactivationFeatureAvailabilityUseCase @Inject internal constructor(
    private val reactivationVoucherDiscoverabilityEnabledUseCase: ReactivationVoucherDiscoverabilityEnabledUseCase,
    private val isReactivationBaselineExperimentEnabledUseCase: IsReactivationBaselineExperimentEnabledUseCase
) : UseCase<Unit, GetReactivationFeatureAvailabilityUseCase.ReactivationFeatureAvailability> {

    /**
     * Single.zip emits only after both sources succeed; if either emits an error, the result fails
     * with that error and the other answer is dropped, so a partial availability is not produced.
     */
    override fun get(params: Unit): Single<ReactivationFeatureAvailability> = Single.zip(
        reactivationVoucherDiscoverabilityEnabledUseCase.get(Unit),
        isReactivationBaselineExperimentEnabledUseCase.get(Unit),
        ReactivationFeatureAvailabilityCombiner
    )

    /**
     * Holds only the voucher discoverability result; the baseline experiment answer has no field
     * of its own here.
     */
    data class ReactivationFeatureAvailability(
        val voucherDiscoverabilityResult: ReactivationVoucherDiscoverabilityEnabledUseCase.Result
    )
}
