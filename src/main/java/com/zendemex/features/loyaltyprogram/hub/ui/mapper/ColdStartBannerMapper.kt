/*
 * Builds the cold-start banner step for the hub from two localised strings and the background
 * colour that StepColorMapper derives from the given palette.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.localisation.StringProvider

class ColdStartBannerMapper(
    private val stringProvider: StringProvider,
    private val stepColorMapper: StepColorMapper
) {
    /**
     * Only backgroundColor is used from the step colour mapping, and illustrationRef is always
     * null, so this banner never carries an illustration.
     */
    fun apply(colorPalette: HubColorPalette) = StepUiModel.ColdStartBanner(
        title = stringProvider.getString(HELLO_FRESH_PLUS_HUB_MILESTONE_INTRO_TITLE),
        body = stringProvider.getString(HELLO_FRESH_PLUS_HUB_MILESTONE_INTRO_SUBTITLE),
        backgroundColor = stepColorMapper.apply(colorPalette).backgroundColor,
        illustrationRef = null
    )

    /**
     * These are lookup keys passed to StringProvider, not the text that is displayed.
     */
    private companion object {
        const val HELLO_FRESH_PLUS_HUB_MILESTONE_INTRO_TITLE = "zendeMexPlus.hub.milestoneIntro.title"
        const val HELLO_FRESH_PLUS_HUB_MILESTONE_INTRO_SUBTITLE = "zendeMexPlus.hub.milestoneIntro.subtitle"
    }
}
