/*
 * Registers the payment-method settings path with ReactNativeDeepLinkPath, passing its
 * dependencies and the path string straight through; all resolving is left to that base class.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import kotlinx.coroutines.CoroutineDispatcher

internal class FactorPaymentMethodPath(
    deeplinkIntentFactory: DeeplinkIntentFactory,
    reactDeeplinkNavigation: ReactDeeplinkNavigation,
    isReactBridgeInitialized: IsReactBridgeInitialized,
    dispatcher: CoroutineDispatcher
) : ReactNativeDeepLinkPath(
    deeplinkIntentFactory,
    reactDeeplinkNavigation,
    isReactBridgeInitialized,
    dispatcher,
    "settings/account/payment-method"
)
