/*
 * Builds the "learn more" accordion section of the hub: a shared section header, plus an
 * expandable details block whose title depends on the challenge category and whose description
 * comes from the section's translation. Plain UI strings come from StringProvider by key. The
 * description goes through the challenge translation provider with an empty fallback.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.ui.LoyaltyChallengeDefaultTranslationStringProvider
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubLearnMoreSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubExpandableDetailsUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubLearnMoreSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubLearnMoreSectionUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val loyaltyChallengeTranslationStringProvider: LoyaltyChallengeDefaultTranslationStringProvider,
) {

    /**
     * The section title key is the same for all categories; only the expandable block's title
     * changes per category.
     */
    fun apply(item: HubLearnMoreSection.Available): HubLearnMoreSectionUiModel {
        val sectionTitle = stringProvider.getString("loyaltyChallenge.achievements.accordion.header")
        val expandableDetailsTitle = getExpandableDetailsTitle(item.category)

        return HubLearnMoreSectionUiModel(
            sectionTitle = sectionTitle,
            detailsUiModel = HubExpandableDetailsUiModel(
                title = expandableDetailsTitle,
                description = getTranslationOrBlank(item.howItWorksDescription),
            ),
        )
    }

    /**
     * The when is exhaustive over ChallengeCategory. LOYALTY and SMOOTHIE_BOX each select their
     * own accordion title key, and a single lookup follows.
     */
    private fun getExpandableDetailsTitle(category: ChallengeCategory): String {
        val resId = when (category) {
            ChallengeCategory.LOYALTY -> "loyaltyChallenge.achievements.accordion.title"
            ChallengeCategory.SMOOTHIE_BOX -> "smoothieBoxChallenge.achievements.accordion.title"
        }
        return stringProvider.getString(resId)
    }

    /**
     * An empty string is passed as the fallback argument, so the description is blank whenever the
     * provider falls back to it.
     */
    private fun getTranslationOrBlank(translation: LoyaltyChallengeTranslation): String {
        return loyaltyChallengeTranslationStringProvider.getString(translation, "")
    }
}
