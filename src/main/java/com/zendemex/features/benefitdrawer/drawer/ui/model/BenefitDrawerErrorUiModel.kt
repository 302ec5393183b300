package com.zendemex.features.benefitdrawer.drawer.ui.model

/**
 * A message the drawer shows as a toast; blank shows nothing.
 */
data class BenefitDrawerErrorUiModel(val message: String) {
    companion object {
        val EMPTY = BenefitDrawerErrorUiModel("")
    }
}
