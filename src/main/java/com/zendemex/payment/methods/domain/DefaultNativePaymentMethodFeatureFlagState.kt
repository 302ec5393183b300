/*
 * Answers whether the native payment method screen is enabled by asking the injected
 * FeatureFlagProvider about one fixed flag key.
 */
package com.zendemex.payment.methods.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.payment.methods.api.domain.NativePaymentMethodScreenFeatureFlagState

class DefaultNativePaymentMethodFeatureFlagState(
    private val rcsFeatureFlagProvider: FeatureFlagProvider
) : NativePaymentMethodScreenFeatureFlagState {

    override fun isEnabled(): Boolean = rcsFeatureFlagProvider.isEnabled(NATIVE_PAYMENT_METHOD_SCREEN)

    private companion object {
        // The key is private, so callers can only ask about this one flag through this class.
        const val NATIVE_PAYMENT_METHOD_SCREEN = "nativePaymentMethodScreen"
    }
}
