/*
 * Combines the voucher discoverability experiment result with a Boolean into feature availability,
 * as an RxJava BiFunction.
 */
package com.zendemex.core.reactivationsection.domain.usecase

import com.zendemex.core.reactivationsection.domain.usecase.experiments.ReactivationVoucherDiscoverabilityEnabledUseCase

import io.reactivex.rxjava3.functions.BiFunction

internal object ReactivationFeatureAvailabilityCombiner : BiFunction<ReactivationVoucherDiscoverabilityEnabledUseCase.Result, Boolean, GetReactivationFeatureAvailabilityUseCase.ReactivationFeatureAvailability> {
    /**
     * The Boolean argument has no effect: the output depends only on the voucher discoverability
     * result.
     */
    override fun apply(
        voucherDiscoverabilityResult: ReactivationVoucherDiscoverabilityEnabledUseCase.Result,
        unusedResult: Boolean
    ): GetReactivationFeatureAvailabilityUseCase.ReactivationFeatureAvailability =
        GetReactivationFeatureAvailabilityUseCase.ReactivationFeatureAvailability(
            voucherDiscoverabilityResult = voucherDiscoverabilityResult
        )
}
