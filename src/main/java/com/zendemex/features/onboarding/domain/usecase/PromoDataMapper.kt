package com.zendemex.features.onboarding.domain.usecase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the promo's fields into an onboarding promo; without a deep link there is no promo.
 */
internal object PromoDataMapper : Function<Map<String, String>, SingleSource<PromoResult>> {

    override fun apply(data: Map<String, String>): SingleSource<PromoResult> {
        val deepLink = data["deepLink"]
        return if (deepLink.isNullOrEmpty()) {
            Single.just(PromoResult.Disabled)
        } else {
            Single.just(PromoResult.OnboardingPromo(image = data["image"], deepLink = deepLink))
        }
    }
}
