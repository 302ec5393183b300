/*
 * Models the hub's learn-more section, which is either hidden or carries a translated how-it-works
 * description together with the challenge category.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation

sealed interface HubLearnMoreSection {
    data object NotAvailable : HubLearnMoreSection
    data class Available(
        val howItWorksDescription: LoyaltyChallengeTranslation,
        val category: ChallengeCategory
    ) : HubLearnMoreSection
}
