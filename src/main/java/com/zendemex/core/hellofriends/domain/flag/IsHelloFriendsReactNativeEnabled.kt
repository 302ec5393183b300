/*
 * Reads a fixed feature-flag key on each invocation and returns whether the provider reports it
 * enabled.
 */
package com.zendemex.core.hellofriends.domain.flag

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsHelloFriendsReactNativeEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {

    operator fun invoke(): Boolean = featureFlagProvider.isEnabled("raf_rn_experience_enabled")

    private companion object
}
