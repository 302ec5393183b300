/*
 * Tells whether the push notification opt-in flag is on by asking the injected feature flag
 * provider each time the class is invoked.
 */
package com.zendemex.features.notificationoptin.domain

import com.zendemex.featureflagapi.FeatureFlagProvider

class IsNotificationOptInReactNativeEnabled(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) {
    operator fun invoke(): Boolean = statsigFeatureFlagProvider
        .isEnabled(NOTIFICATION_OPT_IN_IN_REACT_NATIVE)

    private companion object {
        private const val NOTIFICATION_OPT_IN_IN_REACT_NATIVE = "push_notification_opt_in_react_native"
    }
}
