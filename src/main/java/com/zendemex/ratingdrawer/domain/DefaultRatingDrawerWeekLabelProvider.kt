/*
 * Turns a week identifier into a relative subtitle for the rating drawer. It counts whole weeks
 * from the start of that week to the start of the current week, then picks a localized string by
 * that count. The class holds no state besides the string provider.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit

internal class DefaultRatingDrawerWeekLabelProvider @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : RatingDrawerWeekLabelProvider {

    override fun invoke(weekId: String): String {
        val today = YearWeek.now()
        val audienceWeek = YearWeek.of(yearWeek = weekId)

        // Both dates are week start dates, so the count is in whole weeks. A week later than the
        // current one gives a negative count, which falls to the plural branch.
        return when (val weeksAgo = ChronoUnit.WEEKS.between(
            YearWeek.getStartDateForWeek(audienceWeek),
            YearWeek.getStartDateForWeek(today)
        ).toInt()) {
            0 -> {
                stringProvider.getString(
                    "rating_drawer.v2.ordered_subtitle.singular"
                )
            }

            1 -> {
                stringProvider.getString(
                    "rating_drawer.v2.ordered_subtitle.last_week"
                )
            }

            else -> {
                // For example, a week three weeks back yields 3, which replaces the {{number}}
                // placeholder in the plural text.
                stringProvider.getString(
                    key = "rating_drawer.v2.ordered_subtitle.plural"
                ).replace(
                    oldValue = "{{number}}",
                    newValue = weeksAgo.toString()
                )
            }
        }
    }
}
