/*
 * Holds translated title, description and call-to-action text for a dynamic reward.
 */
package com.zendemex.core.hellofriends.domain.model.translation

internal data class DynamicRewardTranslation(
    val title: String,
    val description: String,
    val cta: String
)
