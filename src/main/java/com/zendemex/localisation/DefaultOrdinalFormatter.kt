/*
 * Picks an ordinal suffix key by English rules and returns the provider's string for that key,
 * trimmed. Negative numbers get an empty string.
 */
package com.zendemex.localisation

import com.zendemex.localisation.api.extensions.OrdinalFormatter
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Default ordinal formatter implementation based on a known set of localized strings.
 * Uses English ordinal rules.
 */
class DefaultOrdinalFormatter @Inject constructor(private val stringProvider: StringProvider) : OrdinalFormatter {

    override fun getOrdinalSuffix(number: Int) =
        when {
            number < 0 -> ""
            // The teens override the last digit. 112 % 100 = 12 falls in 11..13, so it gets the
            // default suffix. 122 goes on to the last-digit branch and gets the second suffix.
            number % 100 in irregularNumbersRange -> stringProvider.getString("number.ordinal.suffix.default")
            else -> {
                when (number % 10) {
                    1 -> stringProvider.getString("number.ordinal.suffix.first")
                    2 -> stringProvider.getString("number.ordinal.suffix.second")
                    3 -> stringProvider.getString("number.ordinal.suffix.third")
                    else -> stringProvider.getString("number.ordinal.suffix.default")
                }
            }
        }.trim()

    private companion object {

        private val irregularNumbersRange = 11..13
    }
}
