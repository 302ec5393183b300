package com.zendemex.country.api.extension

import com.zendemex.country.api.model.Country
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Generates a String representation for a given amount in the provided country currency.
 *
 * @param amount an amount e.g. 1000f
 * @param trimTrailingZeros should trim trailing zeros, default is false - keeps the locale
 * representation as is.
 * @param roundingMode the rounding mode to use when formatting, default is [RoundingMode.HALF_EVEN]
 * @param addSign whether a positive amount shows its sign too, e.g. "+$1,000.00"
 *
 * @return a String representation of the provided amount in the country currency e.g. 1000.0 -> "$1,000.00"
 */
fun Country.formatMoney(
    amount: Float,
    trimTrailingZeros: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    addSign: Boolean = false,
): String {
    // Currency symbol, grouping and fraction digits come from the country's locale; toLocale
    // throws if the locale string is not "xx-YY".
    val format = NumberFormat.getCurrencyInstance(toLocale())
    format.roundingMode = roundingMode
    if (addSign && format is DecimalFormat) {
        format.positivePrefix = "+" + format.positivePrefix
    }

    val result = format.format(amount)

    // Non-breaking spaces from the formatter become plain spaces in every string returned.
    if (!trimTrailingZeros) return result.removeNbsp()

    if (format is DecimalFormat) {
        val decimalFormat = format
        val decimalFormatSymbols = decimalFormat.decimalFormatSymbols
        val separator = decimalFormatSymbols.decimalSeparator
        val zero = decimalFormatSymbols.zeroDigit
        // Looks at the maximumFractionDigits characters after the last decimal separator; if all
        // are zero, they and the separator are cut, e.g. "$1,000.00" -> "$1,000".
        return result
            .lastIndexOf(
                separator,
                ignoreCase = false
            ).let { decimalIndex -> decimalIndex + decimalFormat.maximumFractionDigits to decimalIndex + 1 }
            .takeIf { (end, start) ->
                (start..end).all { result[it] == zero }
            }?.let { (end, start) ->
                (result.substring(0, start - 1) + result.substring(end + 1)).removeNbsp()
            } ?: result.removeNbsp()

    }

    // For formats that are not DecimalFormat, strips a trailing ".00" or ",00" and keeps any
    // following space and currency sign, e.g. "1.000,00 €" -> "1.000 €".
    return result.replace("[.,]00( ?\\p{Sc}?)$".toRegex(), "$1").removeNbsp()
}

/**
 * Replaces the NO-BREAK SPACE character ('\u00A0') by \u0020 (a space).
 *
 * @return a string with the '\u00A0' char replaced by '\u0020'
 */
private fun String.removeNbsp() = this.replace('\u00A0', '\u0020')

/**
 * Parse the [Country.locale] property into a Locale object.
 *
 * @return a [java.util.Locale] object built using the language tag that was provided.
 */
fun Country.toLocale(): Locale =
    """([a-z]{2})-([A-Z]{2})""".toRegex().find(locale)?.destructured
        ?.let { (lang, country) -> Locale(lang, country) }
        ?: error("Incorrect locale format: $locale")
