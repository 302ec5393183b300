/*
 * Builds the drawer's unskip button from a localised label, and offers it only when the week is
 * not the active one.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerButtonUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class BenefitDrawerUnSkipButtonUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {
    fun apply(isActiveWeek: Boolean): BenefitDrawerButtonUiModel? {
        // An active week yields null, so no unskip button is shown; every other week gets a button
        // carrying the Unskip action.
        return if (!isActiveWeek) {
            BenefitDrawerButtonUiModel(stringProvider.getString("benefits.drawer.unskip.button"), CtaAction.Unskip)
        } else {
            null
        }
    }
}
