/*
 * Smoothie-box counterpart of the loyalty header mapper: same background drawable, its own section
 * title key, and a subtitle picked by enrollment type. HubHeaderSectionUiMapper routes the
 * SMOOTHIE_BOX category here.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubHeaderSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubHeaderSectionSmoothieBoxUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The title is fixed for this category; only the subtitle depends on the type.
     */
    fun apply(item: HubHeaderSection.EnrollmentAvailable.Type): HubHeaderSectionUiModel {
        return HubHeaderSectionUiModel(
            background = R.drawable.bg_hub_header_brushstroke_s,
            sectionTitle = stringProvider.getString("smoothieBoxChallenge.hub.sectionTitle.header"),
            subtitle = getSubtitleByType(item),
        )
    }

    private fun getSubtitleByType(item: HubHeaderSection.EnrollmentAvailable.Type): String {
        return when (item) {
            HubHeaderSection.EnrollmentAvailable.Type.IN_PROGRESS ->
                stringProvider.getString("smoothieBoxChallenge.hub.header.subtitle.inProgress")

            HubHeaderSection.EnrollmentAvailable.Type.COMPLETED ->
                stringProvider.getString("smoothieBoxChallenge.hub.header.subtitle.completed")

            // OTHER yields an empty subtitle, the same as in the loyalty mapper.
            HubHeaderSection.EnrollmentAvailable.Type.OTHER -> ""
        }
    }
}
