/*
 * Produces ordinal text for numbers in two separate ways: format builds the whole ordinal through
 * ICU's locale rules, while getOrdinalSuffix picks only a suffix string from the injected provider
 * using English-style last-digit rules. The suffix path ignores locale entirely and relies on the
 * provider's translations for the four keys.
 */
package com.zendemex.localisation

import android.icu.text.MessageFormat
import java.util.Locale

class OrdinalFormatter(
    private val stringProvider: StringProvider
) {
    /**
     * The ICU "ordinal" argument type spells the number with the locale's own ordinal rules.
     */
    fun format(number: Int, locale: Locale): String {
        val pattern = "{0,ordinal}"
        val messageFormat = MessageFormat(pattern, locale)
        return messageFormat.format(arrayOf(number))
    }

    /**
     * Example: 112 has 112 % 100 = 12, which is in 11..13, so it takes the default suffix; 22
     * gives 22 % 10 = 2, so SECOND. Zero falls through to the default key, and negatives return an
     * empty string.
     */
    fun getOrdinalSuffix(number: Int): String {
        val suffix = when {
            number < 0 -> ""
            // 11th, 12th and 13th (also 111th, 112th, ...) take the default suffix
            number % 100 in irregularNumbersRange -> stringProvider.getString(DEFAULT)
            else -> when (number % 10) {
                1 -> stringProvider.getString(FIRST)
                2 -> stringProvider.getString(SECOND)
                3 -> stringProvider.getString(THIRD)
                else -> stringProvider.getString(DEFAULT)
            }
        }
        // Removes any surrounding whitespace that a translated suffix may carry.
        return suffix.trim()
    }

    private companion object {
        const val DEFAULT = "number.ordinal.suffix.default"
        const val FIRST = "number.ordinal.suffix.first"
        const val SECOND = "number.ordinal.suffix.second"
        const val THIRD = "number.ordinal.suffix.third"
        val irregularNumbersRange = 11..13
    }
}
