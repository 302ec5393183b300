/*
 * Turns a challenge translation into display text. A key is looked up through StringProvider,
 * Default falls back to the caller's default value, and None or Hidden give an empty string.
 */
package com.zendemex.core.loyaltychallenge.ui

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.ui.model.DynamicTranslationNotTranslatedException
import com.zendemex.localisation.api.stringprovider.StringProvider

import timber.log.Timber
import javax.inject.Inject

class LoyaltyChallengeDefaultTranslationStringProvider @Inject constructor(
    private val stringProvider: StringProvider,
) {
    fun getString(translation: LoyaltyChallengeTranslation, defaultValue: String) = when (translation) {
        is LoyaltyChallengeTranslation.Key -> getTranslatedText(translation.value)
        LoyaltyChallengeTranslation.Default -> defaultValue
        LoyaltyChallengeTranslation.None, LoyaltyChallengeTranslation.Hidden -> ""
    }

    private fun getTranslatedText(key: String) = with(stringProvider) {
        getString(key).also {
            // A lookup that returns the key itself counts as missing. An exception is logged, but
            // the key is still returned as the text.
            if (it == key) {
                val exception = DynamicTranslationNotTranslatedException(key = key)
                Timber.tag(TAG).e(exception)
            }
        }
    }

    companion object {
        private const val TAG = "LoyaltyChallengeDefaultTranslationStringProvider"
    }
}
