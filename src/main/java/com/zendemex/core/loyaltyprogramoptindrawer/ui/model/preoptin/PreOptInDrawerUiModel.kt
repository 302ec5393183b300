/*
 * Holds the full content of the pre-opt-in drawer: introduction and main texts, logo and poster
 * drawables, immediate and upcoming benefit blocks, a call-to-action, a disclaimer and an optional
 * error.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin

import androidx.annotation.DrawableRes
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerDisclaimerUiModel

/**
 * Error defaults to null and is the only field callers may omit.
 */
internal data class PreOptInDrawerUiModel(
    val introductionTitle: String,
    @DrawableRes val logo: Int,
    @DrawableRes val poster: Int,
    val title: String,
    val description: String,
    val immediateBenefits: PreOptInDrawerBenefitsUiModel,
    val upcomingBenefits: PreOptInDrawerBenefitsUiModel,
    val cta: PreOptInDrawerCtaUiModel,
    val disclaimer: OptInDrawerDisclaimerUiModel,
    val error: PreOptInDrawerErrorUiModel? = null,
) {

    companion object {
        /**
         * Built from each nested model's EMPTY. Logo and poster use 0, which Android treats as no
         * resource, and error stays null.
         */
        val EMPTY = PreOptInDrawerUiModel(
            introductionTitle = "",
            logo = 0,
            poster = 0,
            title = "",
            description = "",
            immediateBenefits = PreOptInDrawerBenefitsUiModel.EMPTY,
            upcomingBenefits = PreOptInDrawerBenefitsUiModel.EMPTY,
            cta = PreOptInDrawerCtaUiModel.EMPTY,
            disclaimer = OptInDrawerDisclaimerUiModel.EMPTY,
        )
    }
}
