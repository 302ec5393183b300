/*
 * Enables the reactivation voucher provider only when both injected feature flag providers report
 * their own key as enabled, wrapping the answer in an already completed Single.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationVoucherProviderEnabled(
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val optimizelyFeatureFlagProvider: FeatureFlagProvider
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> =
        (rcsFeatureFlagProvider.isEnabled(REACTIVATION_VOUCHER_PROVIDER_FEATURE_FLAG) &&
            optimizelyFeatureFlagProvider.isEnabled(REACTIVATION_VOUCHER_PROVIDER_EXPERIMENT_KEY))
            .let { Single.just(it) }

    private companion object {
        const val REACTIVATION_VOUCHER_PROVIDER_FEATURE_FLAG = "reactivationVoucherProvider"
        const val REACTIVATION_VOUCHER_PROVIDER_EXPERIMENT_KEY = "reactivation_voucher_provider"
    }
}
