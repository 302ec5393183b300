/*
 * Carries a loyalty challenge step's translation keys for its banner, how-it-works, rewards and
 * achievements text, mapped from snake_case JSON names.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String, so an explicit JSON null for any key decodes without error.
 */
@Serializable
data class StepTranslationKeysRaw(
    @SerialName("banner_description") val bannerDescription: String?,
    @SerialName("banner_title") val bannerTitle: String?,
    @SerialName("how_it_works_description") val howItWorksDescription: String?,
    @SerialName("how_it_works_description_accordion") val howItWorksDescriptionAccordion: String?,
    @SerialName("collect_rewards_title") val collectRewardsTitle: String?,
    @SerialName("achievements_description") val achievementsDescription: String?
)
