/*
 * Models one survey option as a chain of up to three reason codes, where its level picks which
 * code is its own and which is its parent's.
 */
package com.zendemex.features.pausesurvey.domain.models

import com.zendemex.features.pausesurvey.domain.models.Level.LEVEL1
import com.zendemex.features.pausesurvey.domain.models.Level.LEVEL2
import com.zendemex.features.pausesurvey.domain.models.Level.LEVEL3

data class PauseSurveyOptionModel(
    val keyTitle: String,
    val levelOneReason: String,
    val levelTwoReason: String = "",
    val levelThreeReason: String = "",
    val level: Level,
) {
    /**
     * Read through .value; for example, LEVEL2 yields levelTwoReason.
     */
    val reason: Lazy<String> = lazy {
        when (level) {
            LEVEL1 -> levelOneReason
            LEVEL2 -> levelTwoReason
            LEVEL3 -> levelThreeReason
        }
    }

    /**
     * Empty for LEVEL1, which has no parent level.
     */
    val parentReason: Lazy<String> = lazy {
        when (level) {
            LEVEL1 -> ""
            LEVEL2 -> levelOneReason
            LEVEL3 -> levelTwoReason
        }
    }
}
