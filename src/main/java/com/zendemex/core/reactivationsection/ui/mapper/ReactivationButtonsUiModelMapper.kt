/*
 * Builds the reactivation button model from a CTA text state. A string key is chosen from the
 * state and resolved through StringProvider.getString, then paired with a fixed test tag. The
 * lookup runs on every apply call, so the provider is queried each time.
 */
package com.zendemex.core.reactivationsection.ui.mapper

import com.zendemex.core.reactivationsection.ui.model.ReactivationButtonsUiModel
import com.zendemex.domain.reactivation.cta.ReactivationCTAText
import com.zendemex.localisation.StringProvider

class ReactivationButtonsUiModelMapper(private val stringProvider: StringProvider) {
    fun apply(reactivationCTAText: ReactivationCTAText) = ReactivationButtonsUiModel(
        buttonText = getReviewDetailsButtonText(reactivationCTAText),
        buttonTestTag = REACTIVATE_TAG
    )

    // An empty key from the backend falls back to the default review-details copy
    private fun getReviewDetailsButtonText(reactivationCTAText: ReactivationCTAText) =
        when (reactivationCTAText) {
            // Disabled has no key of its own and shares the fallback key with an Enabled state
            // whose key is empty, so both show the same button text.
            ReactivationCTAText.Disabled -> "home.reactivation.action.reviewDetails"
            is ReactivationCTAText.Enabled -> reactivationCTAText.reviewDetailsSydaLioKey.takeIf { it.isNotEmpty() }
                ?: "home.reactivation.action.reviewDetails"
        }.let(stringProvider::getString)

    companion object {
        private const val REACTIVATE_TAG = "TAG_REACTIVATE_CTA"
    }
}
