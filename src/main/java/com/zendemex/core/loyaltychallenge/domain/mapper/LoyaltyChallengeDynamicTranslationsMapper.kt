/*
 * Chooses a LoyaltyChallengeTranslation. It returns Default when challenge translations are
 * switched off and None when no translation is available. An available key that matches HIDE_KEY
 * gives Hidden, and any other key is passed on as Key.
 */
package com.zendemex.core.loyaltychallenge.domain.mapper

import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation.Available
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import javax.inject.Inject

class LoyaltyChallengeDynamicTranslationsMapper @Inject constructor() {

    fun apply(item: Params): LoyaltyChallengeTranslation = if (item.useChallengeTranslations) {
        mapTranslation(item.translation)
    } else {
        LoyaltyChallengeTranslation.Default
    }

    private fun mapTranslation(translation: DynamicTranslation): LoyaltyChallengeTranslation =
        when (translation) {
            is Available -> mapTranslationKey(translation)

            DynamicTranslation.NotAvailable -> LoyaltyChallengeTranslation.None
        }

    private fun mapTranslationKey(translation: Available): LoyaltyChallengeTranslation =
        if (translation.key.equals(HIDE_KEY, ignoreCase = true)) {
            LoyaltyChallengeTranslation.Hidden
        } else {
            LoyaltyChallengeTranslation.Key(translation.key)
        }

    data class Params(val useChallengeTranslations: Boolean, val translation: DynamicTranslation)

    private companion object {
        const val HIDE_KEY = "loyaltyChallenge.dynamicCopy.unusedKey"
    }
}
