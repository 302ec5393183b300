/*
 * Serializable onboarding profile holding raw touchpoint records keyed by string, which
 * kotlinx.serialization encodes and decodes as a map.
 */
package com.zendemex.data.customeronboarding.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerOnboardingProfileRaw(
    val touchpoints: Map<String, CustomerOnboardingProfileTouchpointRaw>
)
