/*
 * Declares two payment-method pattern strings for the React Native forwarding flow, one with a
 * :subscriptionId segment. With no override, it forwards the path from toReactNativePath, for
 * example account-settings/payment-methods for an https link with that path.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import kotlinx.coroutines.CoroutineDispatcher

internal class PaymentMethodPath(
    deeplinkIntentFactory: DeeplinkIntentFactory,
    reactDeeplinkNavigation: ReactDeeplinkNavigation,
    isReactBridgeInitialized: IsReactBridgeInitialized,
    dispatcher: CoroutineDispatcher
) : ReactNativeDeepLinkPath(
    deeplinkIntentFactory,
    reactDeeplinkNavigation,
    isReactBridgeInitialized,
    dispatcher,
    "account-settings/subscription-settings/:subscriptionId/payment-method",
    "account-settings/payment-methods"
)
