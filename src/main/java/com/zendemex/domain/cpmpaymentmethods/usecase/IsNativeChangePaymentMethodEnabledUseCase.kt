/*
 * Wraps one feature flag lookup in a Single so it fits the UseCase interface; Single.just means
 * the provider is read when get is called, not when the Single is subscribed.
 */
package com.zendemex.domain.cpmpaymentmethods.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsNativeChangePaymentMethodEnabledUseCase(
    private val featureFlagProvider: FeatureFlagProvider
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        return Single.just(
            featureFlagProvider.isEnabled(
                key = NATIVE_CHANGE_PAYMENT_METHOD
            )
        )
    }

    companion object {
        private const val NATIVE_CHANGE_PAYMENT_METHOD = "nativeChangePaymentMethod"
    }
}
