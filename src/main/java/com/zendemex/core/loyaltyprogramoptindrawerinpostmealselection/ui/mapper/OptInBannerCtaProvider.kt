/*
 * Builds the banner call-to-action model from one boolean. The flag picks a string-key prefix and
 * two drawable resource ids. The prefix goes into a localisation key, and the injected string
 * provider turns that key into the message text. get is the only public entry: it calls the
 * private chooser and copies the drawable ids through unchanged.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.mapper

import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.model.OptInBannerCta
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class OptInBannerCtaProvider @Inject constructor(private val stringProvider: SimpleStringProvider) {

    fun get(isLoyaltyProgramRenamingEnabled: Boolean): OptInBannerCta {
        val optInCtaContent = getOptInCtaContent(isLoyaltyProgramRenamingEnabled)
        // The message key is built from the prefix, so true reads
        // loyaltyProgram.preOptin.mealSelection.completionDrawer.description and false reads
        // zendemexPlus.preOptin.mealSelection.completionDrawer.description.
        return OptInBannerCta(
            hfIcon = optInCtaContent.hfIcon,
            ctaImage = optInCtaContent.ctaImage,
            message = stringProvider.getString(key = "${optInCtaContent.prefix}.preOptin.mealSelection.completionDrawer.description")
        )
    }

    /**
     * True selects the "loyaltyProgram" prefix and its drawables; false selects the
     * "zendemexPlus" prefix and its drawables.
     */
    private fun getOptInCtaContent(isLoyaltyProgramRenamingEnabled: Boolean): OptInCtaContent {
        return if (isLoyaltyProgramRenamingEnabled) OptInCtaContent(
            prefix = "loyaltyProgram",
            hfIcon = com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.R.drawable.ic_loyalty_program_opt_in_drawer_logo,
            ctaImage = com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.R.drawable.ic_loyalty_program_opt_in_cta
        ) else OptInCtaContent(prefix = "zendemexPlus",
            hfIcon = com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.R.drawable.ic_zendemex_plus_opt_in_drawer_logo,
            ctaImage = com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.R.drawable.ic_zendemex_opt_in_cta)
    }

    /**
     * Holds one branch's choices, where hfIcon and ctaImage are drawable resource ids rather than
     * text.
     */
    private data class OptInCtaContent(
        val prefix: String,
        val hfIcon: Int,
        val ctaImage: Int
    )
}
