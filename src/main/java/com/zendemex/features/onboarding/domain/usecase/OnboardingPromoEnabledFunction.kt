/*
 * Maps an enabled flag to a promo result for use in an RxJava flatMap. True subscribes to the
 * promo data and converts it through PromoDataMapper. False emits Disabled without touching that
 * data.
 */
package com.zendemex.features.onboarding.domain.usecase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class OnboardingPromoEnabledFunction(private val data: Single<Map<String, String>>) :
    Function<Boolean, SingleSource<out PromoResult>> {
    override fun apply(enabled: Boolean): SingleSource<out PromoResult> {
        return if (enabled) {
            data.flatMap(PromoDataMapper)
        } else {
            Single.just(PromoResult.Disabled)
        }
    }
}
