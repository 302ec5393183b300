/*
 * Reports whether the flag keyed native_payment_new_api_pes is on. It asks the injected
 * FeatureFlagProvider on every call instead of storing the answer.
 */
package com.zendemex.data.payment.datasource

import androidx.annotation.Keep
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

@Keep
class PaymentMethodsViaPesFeatureFlag @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {
    fun isEnabled(): Boolean = featureFlagProvider.isEnabled(NATIVE_PAYMENT_NEW_API_PES)

    private companion object {
        private const val NATIVE_PAYMENT_NEW_API_PES = "native_payment_new_api_pes"
    }
}
