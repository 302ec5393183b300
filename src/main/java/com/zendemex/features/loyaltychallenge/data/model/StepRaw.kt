/*
 * Describes one step decoded from JSON; every field is nullable, so a step may have no keys,
 * milestone or rewards.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StepRaw(
    @SerialName("translation_keys")
    val translationKeys: StepTranslationKeysRaw?,
    @SerialName("milestone_id")
    val milestoneId: Int?,
    val rewards: List<RewardRaw>?,
)
