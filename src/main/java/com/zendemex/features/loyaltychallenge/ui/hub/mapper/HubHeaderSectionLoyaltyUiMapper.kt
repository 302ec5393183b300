/*
 * Turns the enrollment type of a loyalty challenge into the hub header model: a fixed background,
 * the "ongoing" section title and a subtitle chosen by type. HubHeaderSectionUiMapper calls it for
 * the LOYALTY category.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubHeaderSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubHeaderSectionLoyaltyUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The background and section title are the same for every type; only the subtitle varies.
     */
    fun apply(item: HubHeaderSection.EnrollmentAvailable.Type): HubHeaderSectionUiModel {
        val sectionTitle = stringProvider.getString("loyaltyChallenge.hub.sectionTitle.ongoing")
        val subtitle = getSubtitleByType(item)

        return HubHeaderSectionUiModel(
            background = R.drawable.bg_hub_header_brushstroke_s,
            sectionTitle = sectionTitle,
            subtitle = subtitle,
        )
    }

    /**
     * The when is exhaustive over the enum, so a new Type constant fails compilation here until it
     * gets a branch.
     */
    private fun getSubtitleByType(item: HubHeaderSection.EnrollmentAvailable.Type): String =
        when (item) {
            HubHeaderSection.EnrollmentAvailable.Type.COMPLETED -> {
                stringProvider.getString("loyaltyChallenge.hub.header.subtitle.completed")
            }

            HubHeaderSection.EnrollmentAvailable.Type.IN_PROGRESS -> {
                stringProvider.getString("loyaltyChallenge.hub.header.subtitle.inProgress")
            }

            // OTHER has no subtitle text, so the model carries an empty string.
            HubHeaderSection.EnrollmentAvailable.Type.OTHER -> {
                ""
            }
        }
}
