/*
 * Entry point for the hub header. When enrollment is available, it picks a category-specific
 * mapper; otherwise it builds a "no ongoing" header itself. Both paths use the same background
 * drawable, so only the title and subtitle differ between them.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubHeaderSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubHeaderSectionUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val loyaltyMapper: HubHeaderSectionLoyaltyUiMapper,
    private val smoothieBoxMapper: HubHeaderSectionSmoothieBoxUiMapper,
) {

    fun apply(item: HubHeaderSection): HubHeaderSectionUiModel =
        when (item) {
            is HubHeaderSection.EnrollmentAvailable -> {
                // The category chooses the mapper, and the enrollment type is passed on to choose
                // the subtitle. For example, SMOOTHIE_BOX with COMPLETED gives the smoothie-box
                // completed subtitle.
                when (item.category) {
                    ChallengeCategory.LOYALTY -> loyaltyMapper.apply(item.type)
                    ChallengeCategory.SMOOTHIE_BOX -> smoothieBoxMapper.apply(item.type)
                }
            }

            // Without enrollment there is no type. The subtitle stays empty, and the title uses
            // the loyalty "noOngoing" key whatever the category.
            HubHeaderSection.EnrollmentNotAvailable -> {
                HubHeaderSectionUiModel(
                    background = R.drawable.bg_hub_header_brushstroke_s,
                    sectionTitle = stringProvider.getString("loyaltyChallenge.hub.sectionTitle.noOngoing"),
                    subtitle = "",
                )
            }
        }
}
