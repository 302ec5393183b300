/*
 * Models a translation choice as one of three fixed cases, or a Key carrying its own text value.
 */
package com.zendemex.core.loyaltychallenge.domain.model

sealed class LoyaltyChallengeTranslation {
    data object Default : LoyaltyChallengeTranslation()

    data object None : LoyaltyChallengeTranslation()

    data object Hidden : LoyaltyChallengeTranslation()

    data class Key(val value: String) : LoyaltyChallengeTranslation()
}
