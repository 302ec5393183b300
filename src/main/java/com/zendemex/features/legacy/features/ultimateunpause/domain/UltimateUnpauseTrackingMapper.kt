package com.zendemex.features.legacy.features.ultimateunpause.domain

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Writes the unpause events' values: prices in the country's currency, dates as ISO days and
 * weekdays in English.
 */
class UltimateUnpauseTrackingMapper @Inject constructor(
    private val countryProvider: CountryProvider
) {

    /** [price] is in minor units, e.g. 899 for 8.99. */
    fun getPrice(price: Int): String = countryProvider.getCountry().formatMoney(price / 100f, true)

    fun getFormattedDate(date: ZonedDateTime): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)

    fun getFormattedDay(date: ZonedDateTime): String = date.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH))
}
