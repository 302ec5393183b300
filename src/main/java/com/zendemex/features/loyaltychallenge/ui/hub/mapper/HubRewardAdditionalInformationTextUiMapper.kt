/*
 * Turns a reward's additional-information value into display text. No information gives an empty
 * string, and a locked reward shows its own translation. The activate-by and use-by cases each
 * look up a fixed translation key and insert a date. Both date cases go through one helper, which
 * parses the date string with DateTimeUtils, formats it and puts it into the translation.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.loyaltychallenge.ui.LoyaltyChallengeDefaultTranslationStringProvider
import com.zendemex.features.loyaltychallenge.domain.hub.model.AdditionalInformation
import com.zendemex.features.loyaltychallenge.domain.hub.model.AdditionalInformation.Present
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class HubRewardAdditionalInformationTextUiMapper @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val stringProvider: StringProvider,
    private val defaultTranslationStringProvider: LoyaltyChallengeDefaultTranslationStringProvider
) {
    /**
     * The when has no else branch, so adding a new AdditionalInformation subtype stops this from
     * compiling until the new case is mapped here.
     */
    fun apply(info: AdditionalInformation): String = when (info) {
        AdditionalInformation.None -> EMPTY

        is Present.Locked -> getLockedTranslation(info)
        is Present.ActivateBy -> getActivateByTranslation(info)
        is Present.UseBy -> getUseByTranslation(info.date)
    }

    /**
     * EMPTY is passed as the default value, so whatever fallback the provider applies for this
     * translation is an empty string.
     */
    private fun getLockedTranslation(info: Present.Locked) =
        defaultTranslationStringProvider.getString(info.translation, defaultValue = EMPTY)

    private fun getActivateByTranslation(info: Present.ActivateBy) =
        getTranslationWithFormattedDate(
            translationKey = "loyaltyChallenge.hub.reward.unlocked.info",
            dateAsString = info.date
        )

    private fun getUseByTranslation(date: String) =
        getTranslationWithFormattedDate(
            translationKey = "loyaltyChallenge.hub.reward.activated.info",
            dateAsString = date
        )

    // Replaces the "[DATE]" placeholder of the translation with the formatted date
    private fun getTranslationWithFormattedDate(
        translationKey: String,
        dateAsString: String
    ): String {
        // String.replace swaps every "[DATE]" occurrence; a translation without the placeholder is
        // returned unchanged and the date is dropped.
        val translation = stringProvider.getString(translationKey)
        // The raw string is parsed and then formatted, so the shown date follows the DateTimeUtils
        // format, not the text the domain model carries.
        val date = dateTimeUtils.getDateTime(dateAsString)
        val formattedDate = dateTimeUtils.getFormattedDate(date)

        return translation.replace("[DATE]", formattedDate)
    }

    private companion object {
        private const val EMPTY = ""
    }
}
