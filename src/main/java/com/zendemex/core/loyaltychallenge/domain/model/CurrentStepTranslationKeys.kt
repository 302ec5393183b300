/*
 * Holds six dynamic translations carried by an Enrollment; only the accordion description is
 * publicly readable, though all six count in equality and copy.
 */
package com.zendemex.core.loyaltychallenge.domain.model

data class CurrentStepTranslationKeys(
    private val bannerTitle: DynamicTranslation,
    private val bannerDescription: DynamicTranslation,
    private val howItWorksDescription: DynamicTranslation,
    val howItWorksDescriptionAccordion: DynamicTranslation,
    private val collectRewardsTitle: DynamicTranslation,
    private val achievementDescription: DynamicTranslation
)
