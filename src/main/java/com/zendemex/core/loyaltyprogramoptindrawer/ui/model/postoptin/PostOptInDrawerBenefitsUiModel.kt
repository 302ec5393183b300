/*
 * Benefit section: an introductory text followed by its list of benefit rows.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin

internal data class PostOptInDrawerBenefitsUiModel(
    val benefitsText: String,
    val benefits: List<PostOptInDrawerBenefitItemUiModel>
) {
    companion object {
        /**
         * Empty text and no rows.
         */
        val EMPTY = PostOptInDrawerBenefitsUiModel("", emptyList())
    }
}
