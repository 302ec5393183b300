/*
 * Builds the pre-opt-in drawer's call-to-action button model from one string key, for
 * PreOptInDrawerProvider to embed.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerCtaUiModel
import com.zendemex.design.component.button.ZestButtonState
import javax.inject.Inject

internal class PreOptInDrawerCtaProvider @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {
    fun get(): PreOptInDrawerCtaUiModel {
        return PreOptInDrawerCtaUiModel(
            text = stringProvider.getString(CTA),
            state = ZestButtonState.Enabled
        )
    }

    private companion object {
        const val PRE_OPT_IN_DRAWER_KEY = "zendemexPlus.preOptin.drawer"
        const val CTA = "$PRE_OPT_IN_DRAWER_KEY.cta"
    }
}
