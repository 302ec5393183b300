/*
 * Composes the complete pre-opt-in drawer model. Its own texts and logo come from the renaming
 * asset provider, while the benefit lists, CTA and disclaimer are delegated to the injected
 * sub-providers. Named arguments are evaluated in written order, so the lookups run top to bottom.
 * Nothing is cached, so every get() call rebuilds all sections.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingAssetProvider
import com.zendemex.core.loyaltyprogramoptindrawer.R
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.OptInDrawerDisclaimerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerUiModel
import javax.inject.Inject

internal class PreOptInDrawerProvider @Inject constructor(
    private val immediateBenefitsProvider: PreOptInDrawerImmediateBenefitsProvider,
    private val upcomingBenefitsProvider: PreOptInDrawerUpcomingBenefitsProvider,
    private val ctaProvider: PreOptInDrawerCtaProvider,
    private val disclaimerProvider: OptInDrawerDisclaimerProvider,
    private val assetProvider: LoyaltyProgramRenamingAssetProvider,
) {
    fun get(): PreOptInDrawerUiModel = PreOptInDrawerUiModel(
        introductionTitle = assetProvider.getString(TITLE),
        logo = assetProvider.getIcon(R.drawable.ic_zendemex_plus_opt_in_drawer_logo),
        poster = R.drawable.ic_pre_opt_in_drawer_poster,
        title = assetProvider.getString(PROGRAM_INFO_TITLE),
        description = assetProvider.getString(PROGRAM_INFO_DESCRIPTION),
        immediateBenefits = immediateBenefitsProvider.get(),
        upcomingBenefits = upcomingBenefitsProvider.get(),
        cta = ctaProvider.get(),
        disclaimer = disclaimerProvider.get(),
    )

    private companion object {
        const val PRE_OPT_IN_DRAWER_KEY = "zendemexPlus.preOptin.drawer"
        const val TITLE = "$PRE_OPT_IN_DRAWER_KEY.introduction.title"
        const val PROGRAM_INFO_TITLE = "$PRE_OPT_IN_DRAWER_KEY.programInfo.title"
        const val PROGRAM_INFO_DESCRIPTION = "$PRE_OPT_IN_DRAWER_KEY.programInfo.description"
    }
}
