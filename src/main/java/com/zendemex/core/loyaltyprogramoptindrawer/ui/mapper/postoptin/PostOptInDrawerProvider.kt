/*
 * Assembles the post-opt-in drawer model. The title, welcome message and CTA text come from the
 * renaming asset provider by key, and the logo passes through its getIcon. The benefits section is
 * delegated to PostOptInDrawerAchievedBenefitsProvider. Each get() call rebuilds the model and
 * repeats every lookup.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.postoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingAssetProvider
import com.zendemex.core.loyaltyprogramoptindrawer.R
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin.PostOptInDrawerUiModel
import javax.inject.Inject

internal class PostOptInDrawerProvider @Inject constructor(
    private val achievedBenefitsProvider: PostOptInDrawerAchievedBenefitsProvider,
    private val assetProvider: LoyaltyProgramRenamingAssetProvider,
) {
    fun get(): PostOptInDrawerUiModel = PostOptInDrawerUiModel(
        introductionTitle = assetProvider.getString(TITLE),
        logo = assetProvider.getIcon(R.drawable.ic_zendemex_plus_opt_in_drawer_logo),
        poster = R.drawable.ic_post_opt_in_drawer_poster,
        confetti = R.raw.confetti,
        welcomeMessage = assetProvider.getString(DESCRIPTION),
        achievedBenefit = achievedBenefitsProvider.get(),
        ctaText = assetProvider.getString(CTA_TEXT)
    )

    private companion object {
        const val POST_OPT_IN_DRAWER_KEY = "zendemexPlus.postOptin.drawer"
        const val TITLE = "$POST_OPT_IN_DRAWER_KEY.introduction.title"
        const val DESCRIPTION = "$POST_OPT_IN_DRAWER_KEY.description"
        const val CTA_TEXT = "$POST_OPT_IN_DRAWER_KEY.cta"
    }
}
