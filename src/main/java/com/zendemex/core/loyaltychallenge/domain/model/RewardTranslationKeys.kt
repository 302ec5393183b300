/*
 * Groups five DynamicTranslation texts for one reward; as a data class, two instances are equal
 * when all five fields are equal.
 */
package com.zendemex.core.loyaltychallenge.domain.model

data class RewardTranslationKeys(
    val informationDescription: DynamicTranslation,
    val informationDescriptionHeader: DynamicTranslation,
    val activatedDescription: DynamicTranslation,
    val rewardLockedInformation: DynamicTranslation,
    val rewardAvailableCta: DynamicTranslation,
)
