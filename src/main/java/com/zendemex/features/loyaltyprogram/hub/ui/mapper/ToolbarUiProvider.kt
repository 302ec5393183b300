/*
 * Builds the hub toolbar model: logo drawable, about-CTA text and, for Factor only, a slogan. The
 * brand is injected once, and get dispatches on it each call. The ZendeMex path gets a logo and
 * string-key pair from getToolbarContent and resolves the key through SimpleStringProvider when
 * building the model. Strings are looked up on every call, and nothing is cached.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

/**
 * Factor ignores the renaming flag. ZendeMex switches its logo, CTA key and badge padding on
 * that flag.
 */
class ToolbarUiProvider @Inject constructor(
    private val stringProvider: SimpleStringProvider,
    private val loyaltyBrand: LoyaltyBrand,
) {

    /**
     * Returns a new ToolbarUiModel on each call. The flag matters only on the ZendeMex branch.
     */
    fun get(
        isLoyaltyProgramRenamingEnabled: Boolean,
    ) = when (loyaltyBrand) {
        LoyaltyBrand.ZENDEMEX -> zendeMexToolbarUiModel(
            isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
        )
        LoyaltyBrand.FACTOR -> factorToolbarUiModel()
    }

    /**
     * Only the Factor model sets a subtitle, and it never pads the badge. It reuses the same CTA
     * key as renamed ZendeMex.
     */
    private fun factorToolbarUiModel() = ToolbarUiModel(
        programLogo = R.drawable.img_factor_rewards,
        aboutTitle = stringProvider.getString("loyaltyProgram.hub.header.about.cta"),
        isLoyaltyProgramRenamingEnabled = false,
        sloganText = stringProvider.getString("loyaltyProgram.hub.header.subtitle"),
    )

    /**
     * The model records the flag as passed in, while the Factor model always records false.
     */
    private fun zendeMexToolbarUiModel(
        isLoyaltyProgramRenamingEnabled: Boolean,
    ): ToolbarUiModel {
        // first holds the drawable resource id and second holds an unresolved string key.
        val toolbarContent = getToolbarContent(isLoyaltyProgramRenamingEnabled)
        return ToolbarUiModel(
            programLogo = toolbarContent.first,
            aboutTitle = stringProvider.getString(toolbarContent.second),
            isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
        )
    }

    /**
     * A renamed ZendeMex hub shows the rewards logo with the same CTA key Factor uses. Otherwise
     * it keeps the ZendeMex logo and the zendeMexPlus key.
     */
    private fun getToolbarContent(isLoyaltyProgramRenamingEnabled: Boolean): Pair<Int, String> {
        return if (isLoyaltyProgramRenamingEnabled) {
            R.drawable.img_loyalty_program_rewards_logo to "loyaltyProgram.hub.header.about.cta"
        } else {
            R.drawable.ic_hub_zendemex_logo to "zendeMexPlus.hub.header.about.cta"
        }
    }
}
