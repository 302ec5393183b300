/*
 * Reports whether the pay-now banner feature is on, by reading its toggle from the current
 * configuration and asking UniversalToggle.
 */
package com.zendemex.features.paymentbanner.domain.usecase.paynow

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsPayNowBannerEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {
    override fun get(params: Unit): Single<Boolean> {
        val payNowBannerFeatureToggle = configurationRepository
            .getConfiguration()
            .features
            .payNowBannerFeatureToggle
        val isEnabled = universalToggle.isFeatureEnabled(payNowBannerFeatureToggle)

        // The configuration and toggle are read when get is called, not on subscription, so a
        // reused Single keeps that earlier result.
        return Single.just(isEnabled)
    }
}
