/*
 * Serializable root shape holding one config object and a list of plans; both keys are required.
 */
package com.zendemex.features.onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PlansControlRaw(
    val config: ConfigRaw,
    val plans: List<PlansRaw>
)
