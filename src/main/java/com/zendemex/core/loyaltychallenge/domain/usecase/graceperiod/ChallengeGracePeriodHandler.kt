/*
 * Decides whether an ended enrollment is still in its grace period. The enrollment's category
 * picks a strategy, and that strategy's week count is checked against the enrollment's end date.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod

import javax.inject.Inject
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment

class ChallengeGracePeriodHandler @Inject internal constructor(
    private val gracePeriodFactory: ChallengeGracePeriodFactory,
    private val dateTimeUtils: DateTimeUtils
) {

    fun isWithinGracePeriod(enrollment: Enrollment): Boolean {
        // A LOYALTY enrollment gets 4 weeks and a SMOOTHIE_BOX enrollment gets 1.
        val weeks = gracePeriodFactory.create(enrollment.category).get()
        return isDateWithinWeeks(enrollment.endDate, weeks)
    }

    private fun isDateWithinWeeks(date: String, weeks: Int): Boolean = !dateTimeUtils.isNumberOfWeeksInThePast(date, weeks)
}
