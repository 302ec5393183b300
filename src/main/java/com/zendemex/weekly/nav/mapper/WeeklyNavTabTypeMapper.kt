/*
 * Assigns each delivery a navigation tab type from its date, its status and its holiday flag.
 * Checks run in a fixed order and the first match wins, so a past date outranks every status, and
 * skipped outranks donated, holiday and active. The holiday-shift seasonal banner flag is read at
 * most once per mapper instance and reused after that.
 */
package com.zendemex.weekly.nav.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Blocked
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Donated
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Failed
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.OnTheWay
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Packing
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Paused
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.UltimateUnpause
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus.Upcoming
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.weekly.nav.api.WeeklyNavModel.Delivery.NavTabType.ACTIVE
import com.zendemex.weekly.nav.api.WeeklyNavModel.Delivery.NavTabType.PAST
import com.zendemex.weekly.nav.api.WeeklyNavModel.Delivery.NavTabType.PAST_SKIPPED
import com.zendemex.weekly.nav.api.WeeklyNavModel.Delivery.NavTabType.SHIFTED
import com.zendemex.weekly.nav.api.WeeklyNavModel.Delivery.NavTabType.SKIPPED

import org.threeten.bp.ZonedDateTime

internal class WeeklyNavTabTypeMapper(
    private val dateTimeUtils: DateTimeUtils,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    /**
     * The flag is queried only when a holiday delivery first reaches isHolidayCriteriaMet. Its
     * value then stays fixed for this instance, even if the flag changes later.
     */
    private val holidayShiftSeasonalBannerEnabled: Boolean by lazy {
        featureFlagProvider.isEnabled(FEATURE_FLAG_HOLIDAY_SHIFT_SEASONAL_BANNER_ENABLED)
    }

    fun mapToNavTabType(input: DeliveryStatusInfo) = when {
        // A past delivery is PAST_SKIPPED when its status is in the skipped group and PAST for
        // every other status.
        isDeliveryInThePast(input.deliveryInfo.dates.deliveryDate) ->
            if (isSkipped(input.deliveryStatus)) PAST_SKIPPED else PAST

        isSkipped(input.deliveryStatus) -> SKIPPED
        isDonated(input.deliveryStatus) -> ACTIVE
        // This is reached only by future deliveries that are not skipped or donated. For example,
        // an Upcoming holiday delivery with the banner flag off is SHIFTED rather than ACTIVE.
        isHolidayCriteriaMet(input.deliveryInfo) -> SHIFTED
        // A future delivery whose status falls in none of the checked groups ends up as PAST.
        isActive(input.deliveryStatus) -> ACTIVE
        else -> PAST
    }

    private fun isSkipped(status: DeliveryStatus) = status is Blocked ||
        status is Failed ||
        status is Paused ||
        status is UltimateUnpause

    private fun isActive(status: DeliveryStatus) = status is OnTheWay ||
        status is Packing ||
        status is Upcoming

    private fun isDonated(status: DeliveryStatus) = status is Donated

    private fun isHolidayCriteriaMet(deliveryInfo: DeliveryInfo) = deliveryInfo.deliveryFlags.isHolidayDelivery && !holidayShiftSeasonalBannerEnabled

    /**
     * Parses the date with an explicit offset pattern and compares it to the current instant. A
     * date equal to now does not count as past.
     */
    private fun isDeliveryInThePast(deliveryDate: String): Boolean = dateTimeUtils.fromString(deliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ").isBefore(ZonedDateTime.now())

    companion object {
        private const val FEATURE_FLAG_HOLIDAY_SHIFT_SEASONAL_BANNER_ENABLED = "holidayShiftSeasonalBanner"
    }
}
