/*
 * Holds translated manual credit texts, including a description for already claimed credit.
 */
package com.zendemex.core.hellofriends.domain.model.translation

internal data class ManualCreditTranslation(
    val title: String,
    val description: String,
    val cta: String,
    val alreadyClaimedDescription: String
)
