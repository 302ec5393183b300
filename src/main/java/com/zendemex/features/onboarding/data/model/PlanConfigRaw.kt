/*
 * Serializable wrapper whose single control field holds the decoded PlansControlRaw.
 */
package com.zendemex.features.onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PlanConfigRaw(
    val control: PlansControlRaw
)
