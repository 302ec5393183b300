/*
 * Contract with one read-only Boolean, isEnabled, for the native payment method screen state.
 */
package com.zendemex.payment.api.domain

interface NativePaymentMethodScreenFeatureFlagState {

    val isEnabled: Boolean
}
