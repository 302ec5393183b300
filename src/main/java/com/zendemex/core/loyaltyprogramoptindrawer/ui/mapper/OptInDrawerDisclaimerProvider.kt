/*
 * Builds the drawer's disclaimer model by looking up three localized strings through the renaming
 * string provider. The pre-opt-in drawer provider embeds the result.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerDisclaimerUiModel
import javax.inject.Inject

internal class OptInDrawerDisclaimerProvider @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {

    fun get(): OptInDrawerDisclaimerUiModel {
        return OptInDrawerDisclaimerUiModel(
            text = stringProvider.getString(DISCLAIMER_TEXT),
            termsLink = stringProvider.getString(TERMS_LABEL),
            privacyLink = stringProvider.getString(POLICY_LABEL),
        )
    }

    private companion object {
        const val DISCLAIMER_TEXT = "zendemexPlus.preOptin.drawer.disclaimer"
        /**
         * The terms and policy keys extend the disclaimer key, so TERMS_LABEL resolves to
         * zendemexPlus.preOptin.drawer.disclaimer.terms.link. Renaming DISCLAIMER_TEXT moves all
         * three keys.
         */
        const val TERMS_LABEL = "$DISCLAIMER_TEXT.terms.link"
        const val POLICY_LABEL = "$DISCLAIMER_TEXT.policy.link"
    }
}
