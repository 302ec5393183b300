/*
 * Builds the translation keys for the step the user is currently on. Each raw key is paired with a
 * fixed field name and passed through DynamicTranslationMapper, which returns Available for a
 * non-blank key and NotAvailable otherwise. The field name is used only to name the missing field
 * in the logged error.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.CurrentStepTranslationKeys
import com.zendemex.features.loyaltychallenge.data.model.DynamicTranslationRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

/**
 * Holds no state of its own, and each call builds a new CurrentStepTranslationKeys from the given
 * step.
 */
internal class CurrentStepTranslationKeysMapper @Inject constructor(
    private val dynamicTranslationMapper: DynamicTranslationMapper
) {
    /**
     * A step with a null translationKeys object does not fail. Every one of the six fields becomes
     * NotAvailable, and six errors are logged, one per field name.
     */
    fun apply(item: StepRaw): CurrentStepTranslationKeys =
        CurrentStepTranslationKeys(
            bannerTitle = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(
                    key = item.translationKeys?.bannerTitle,
                    fieldName = "banner_title"
                )
            ),
            bannerDescription = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(
                    key = item.translationKeys?.bannerDescription,
                    fieldName = "banner_description"
                )
            ),
            howItWorksDescription = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(
                    key = item.translationKeys?.howItWorksDescription,
                    fieldName = "how_it_works_description"
                )
            ),
            howItWorksDescriptionAccordion = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(
                    key = item.translationKeys?.howItWorksDescriptionAccordion,
                    fieldName = "how_it_works_description_accordion"
                )
            ),
            collectRewardsTitle = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(
                    key = item.translationKeys?.collectRewardsTitle,
                    fieldName = "collect_rewards_title"
                )
            ),
            achievementDescription = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(
                    key = item.translationKeys?.achievementsDescription,
                    fieldName = "achievements_description"
                )
            )
        )
}
