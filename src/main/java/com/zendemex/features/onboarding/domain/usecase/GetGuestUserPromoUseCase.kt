/*
 * Chooses the promo shown to guest users: the configured guest promo when it exists and its toggle
 * is on, otherwise the general onboarding promo.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGuestUserPromoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val getOnboardingPromoUseCase: GetOnboardingPromoUseCase
) : UseCase<Unit, PromoResult> {

    /**
     * Configuration is read when get is called, not when the returned Single is subscribed. A
     * later configuration change therefore needs a new get call.
     */
    override fun get(params: Unit): Single<PromoResult> {
        val guestUserPromo = configurationRepository
            .getConfiguration()
            .features
            .guestUserPromo

        // The null check runs before the toggle lookup. The promo's imageURL and couponDeeplink
        // become the result's image and deepLink.
        return if (guestUserPromo != null && universalToggle.isFeatureEnabled(guestUserPromo)) {
            Single.just(
                PromoResult.OnboardingPromo(
                    image = guestUserPromo.imageURL,
                    deepLink = guestUserPromo.couponDeeplink
                )
            )
        } else {
            getOnboardingPromoUseCase.get(Unit)
        }
    }
}
