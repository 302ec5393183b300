/*
 * Turns an ISO-8601 duration string into localised hour and minute text. format parses the string,
 * toHours writes the hour part, toMinutes writes the minutes left over, and the two parts are
 * joined. Blank input, or input that will not parse, gives an empty string, and a parse failure is
 * also logged.
 */
package com.zendemex.core.food.productinfo.domain.mapper

import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.threeten.bp.Duration
import org.threeten.bp.format.DateTimeParseException
import javax.inject.Inject
import timber.log.Timber

class DefaultProductDurationFormatter @Inject constructor(
    private val stringProvider: StringProvider
) : ProductDurationFormatter {

    override fun format(time: String): String {
        if (time.isBlank()) {
            return ""
        }
        // For example, PT1H30M parses to 90 minutes.
        val duration = try {
            Duration.parse(time)
        } catch (e: DateTimeParseException) {
            Timber.e(IllegalStateException("Failed to parse duration: '${time}'", e))
            return ""
        }
        // Truncates to whole hours, so PT1H59M gives 1.
        val hours = duration.toHours()
        val formattedHours = toHours(hours)
        val formattedMinutes = toMinutes(duration)
        // Trim removes the leading space when the hour part is empty, as for PT45M.
        return (formattedHours + " " + formattedMinutes).trim()
    }

    private fun toHours(hours: Long): String {
        // Hour text appears only for at least one whole hour.
        return if (hours > 0) {
            stringProvider.getString("recipe_duration_hour").format(hours)
        } else {
            ""
        }
    }

    private fun toMinutes(duration: Duration): String {
        // Keeps only minutes beyond whole hours, so 90 minutes becomes 30.
        val minutes = duration.toMinutes() % 60
        val hasHours = duration.toHours() > 0
        // Any leftover minutes are shown, with or without hours
        return if (minutes > 0) {
            stringProvider.getString("recipe_duration_minute")
                .format(if (hasHours) minutes.toString() else minutes.toString() + " ")
        } else {
            ""
        }
    }
}
