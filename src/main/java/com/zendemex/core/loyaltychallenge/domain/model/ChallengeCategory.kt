/*
 * Lists the two kinds of challenge an Enrollment's category can take.
 */
package com.zendemex.core.loyaltychallenge.domain.model

enum class ChallengeCategory {
    LOYALTY,
    SMOOTHIE_BOX
}
