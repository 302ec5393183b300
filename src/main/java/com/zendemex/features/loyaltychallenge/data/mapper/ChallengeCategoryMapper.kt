/*
 * Picks a category by substring: any challenge name containing "smoothie_box" is SMOOTHIE_BOX, and
 * every other name is LOYALTY.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import javax.inject.Inject

internal class ChallengeCategoryMapper @Inject constructor() {

    fun apply(challengeName: String): ChallengeCategory =
        when {
            challengeName.contains("smoothie_box") -> ChallengeCategory.SMOOTHIE_BOX
            else -> ChallengeCategory.LOYALTY
        }
}
