/*
 * Holds the content of a benefit drawer's details view, where the nullable fields mark optional
 * CTA, multi-week and conflict sections.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.benefitcard.api.ui.model.BenefitCta
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.api.ui.model.MultiWeekBenefitUiModel

data class BenefitDrawerDetailsUiModel(
    val title: String,
    val articles: List<String>,
    val backButtonText: String,
    val primaryCta: BenefitCta?,
    val multiWeekBenefitUiModel: MultiWeekBenefitUiModel?,
    val benefitConflictDescription: BenefitDescription?,
    val position: Int
) {
    companion object {
        /**
         * Blank placeholder with empty strings and list, no optional sections and position zero.
         */
        val EMPTY = BenefitDrawerDetailsUiModel("", emptyList(), "", null, null, null, 0)
    }
}
