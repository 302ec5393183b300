/*
 * Decides whether a raw top-up response should show a status banner. The creation time is checked
 * first, so a response outside the recent window yields None whatever its status. Only recent
 * PENDING or FAILED responses produce an Available banner.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpResponseRaw
import com.zendemex.domain.payment.repository.model.ApplyTopUpStatus
import com.zendemex.domain.payment.repository.model.TopUpStatusBanner
import com.zendemex.usecase.Mapper
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TopUpStatusToBannerMapper @Inject constructor() : Mapper<TopUpResponseRaw, TopUpStatusBanner> {

    override fun apply(input: TopUpResponseRaw): TopUpStatusBanner {
        if (!isDateWithinRange(inputDate = input.topUpDetails.createdAt)) return TopUpStatusBanner.None

        // A recent SUCCESS, or any status other than the exact strings "PENDING" and "FAILED",
        // also gives None.
        return when (input.status) {
            "PENDING" -> TopUpStatusBanner.Available(ApplyTopUpStatus.PENDING)
            "FAILED" -> TopUpStatusBanner.Available(ApplyTopUpStatus.FAILED)
            else -> TopUpStatusBanner.None
        }
    }

    // True only for dates within the last two days.
    private fun isDateWithinRange(inputDate: String?): Boolean {
        val date: Date?
        if (inputDate == null) return false
        // The 'Z' is a quoted literal, so the formatter's time zone is set to UTC explicitly.
        val sdf = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // A string that does not fit the pattern is logged and counts as out of range, so no
        // banner is shown.
        date = try {
            sdf.parse(inputDate)
        } catch (e: ParseException) {
            Timber.tag(TAG)
                .e(java.lang.IllegalStateException("Unsupported format for created date: ${e.message}"))
            return false
        }

        val currentDate = Date()
        // Both bounds are exclusive. With now at 12:00 UTC on day 3, a createdAt of 12:00 on day 1
        // fails after(). A createdAt later than now fails before(), so future timestamps also give
        // false.
        val twoDaysDate = Date(currentDate.time - TimeUnit.DAYS.toMillis(2))

        return date.after(twoDaysDate) && date.before(currentDate)
    }

    companion object {
        private const val TAG = "TopUpStatusToBannerMapper"
        private const val SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
