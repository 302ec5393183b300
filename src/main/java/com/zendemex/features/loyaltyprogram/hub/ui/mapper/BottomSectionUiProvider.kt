package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class BottomSectionUiProvider @Inject constructor(
    private val stringProvider: SimpleStringProvider,
    private val loyaltyBrand: LoyaltyBrand
) {

    /**
     * The when over loyaltyBrand is exhaustive, so a new brand will not compile until it gets a
     * bottom section. The UI2 flag affects only ZendeMex.
     */
    fun apply(isLoyaltyProgramUi2Enabled: Boolean): StepUiModel.BottomSection {
        return when (loyaltyBrand) {
            LoyaltyBrand.ZENDEMEX -> zendeMexBottomSection(isLoyaltyProgramUi2Enabled)
            LoyaltyBrand.FACTOR -> factorBottomSection()
        }
    }

    /**
     * Factor ignores the UI2 flag but shares the title and description keys with ZendeMex.
     */
    private fun factorBottomSection(): StepUiModel.BottomSection = StepUiModel.BottomSection(
        title = getTitle(),
        description = getDescription(),
        imageRes = R.drawable.img_bottom_section_factor,
        backgroundColor = LoyaltyProgramColor.factorCarbon100,
    )

    private fun zendeMexBottomSection(
        isLoyaltyProgramUi2Enabled: Boolean
    ): StepUiModel.BottomSection {
        val (imageRes, backgroundColor) = getUiResources(isLoyaltyProgramUi2Enabled)
        return StepUiModel.BottomSection(
            title = getTitle(),
            description = getDescription(),
            imageRes = imageRes,
            backgroundColor = backgroundColor,
        )
    }

    private fun getDescription() = stringProvider.getString("loyaltyProgram.hub.screen.footer.subtitle")

    private fun getTitle() = stringProvider.getString("loyaltyProgram.hub.screen.footer.title")

    /**
     * The pair is image first, color second, matching the destructuring order in
     * zendeMexBottomSection.
     */
    private fun getUiResources(isUi2Enabled: Boolean) = when {
        isUi2Enabled -> R.drawable.img_ui2_bottom_section to LoyaltyProgramColor.cream500
        else -> R.drawable.img_bottom_section to LoyaltyProgramColor.purple100
    }
}
