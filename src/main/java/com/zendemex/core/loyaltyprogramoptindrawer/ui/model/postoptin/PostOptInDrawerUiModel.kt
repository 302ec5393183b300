/*
 * Holds what the post-opt-in drawer displays: its texts, image ids, a raw confetti resource, the
 * achieved-benefit section and the ctaText label.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin

import androidx.annotation.RawRes

internal data class PostOptInDrawerUiModel(
    val introductionTitle: String,
    val logo: Int,
    val poster: Int,
    @RawRes val confetti: Int,
    val welcomeMessage: String,
    val achievedBenefit: PostOptInDrawerBenefitsUiModel,
    val ctaText: String
) {
    companion object {
        /**
         * Blank default with empty strings, every resource id set to 0 and an empty benefit
         * section.
         */
        val EMPTY = PostOptInDrawerUiModel(
            introductionTitle = "",
            logo = 0,
            poster = 0,
            confetti = 0,
            welcomeMessage = "",
            achievedBenefit = PostOptInDrawerBenefitsUiModel.EMPTY,
            ctaText = ""
        )
    }
}
