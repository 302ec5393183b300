package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation

/**
 * The line a reward card shows under its text: why it is locked, or the date by which to activate or use it.
 */
sealed interface AdditionalInformation {

    data object None : AdditionalInformation

    sealed interface Present : AdditionalInformation {
        data class Locked(val translation: LoyaltyChallengeTranslation) : Present

        data class ActivateBy(val date: String) : Present

        data class UseBy(val date: String) : Present
    }
}
