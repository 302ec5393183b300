/*
 * Runs ShouldShowHmtReschedulingUseCase over the real reschedule options use case and mappers, fed
 * by a repository whose delivery date options are built in each test from a list of utilization
 * factors. Each call to offered assembles the whole chain afresh, so the tests share nothing but
 * the WEEK constant. A null list makes the options lookup emit an error, and every result is read
 * with blockingGet.
 */
package com.zendemex.domain.delivery.options

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionInfo
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.domain.delivery.options.model.UtilizationFactor
import com.zendemex.domain.delivery.options.reschedule.GetDeliveryOptionsForRescheduleUseCase
import com.zendemex.domain.delivery.options.reschedule.ShouldShowHmtReschedulingUseCase
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.domain.delivery.options.reschedule.mapper.DisabledOneOffDeliveryDaysDecorator
import com.zendemex.domain.delivery.options.reschedule.mapper.EnabledOneOffDeliveryDaysMapper
import com.zendemex.testing.answering
import com.zendemex.testing.deliveryOptionsByWeek
import com.zendemex.testing.deliveryWindow
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Whether a week is offered the holiday reschedule: a holiday delivery that can move one-off, with a delivery option
 * (its own, else the plan's), and a low or high utilization window open that week; a failed lookup offers none.
 */
class HolidayRescheduleRulesTest {

    @Test
    fun `a movable holiday week is offered the reschedule only where a low or high window is open`() {
        // One LOW window is enough, a lone MEDIUM window is not, and a failed lookup yields false
        // rather than an error.
        assertEquals(true, offered(holidayWeek(), windows = listOf(UtilizationFactor.LOW)))
        assertEquals(false, offered(holidayWeek(), windows = listOf(UtilizationFactor.MEDIUM)))
        assertEquals(false, offered(holidayWeek(), windows = null))
    }

    @Test
    fun `a regular week, a week that cannot move and a week without a delivery option are not offered it`() {
        val open = listOf(UtilizationFactor.LOW)
        // Each case changes one field of holidayWeek, so the false result traces back to that
        // field alone.
        assertEquals(false, offered(holidayWeek().copy(isHolidayDelivery = false), open))
        assertEquals(false, offered(holidayWeek().copy(isOneOffChangable = false), open))
        // With an empty handle the plan's option is used instead: an empty plan option too gives
        // false, while "wed-am" gives true.
        assertEquals(false, offered(holidayWeek().copy(deliveryOptionHandle = ""), open, planOption = ""))
        assertEquals(true, offered(holidayWeek().copy(deliveryOptionHandle = ""), open, planOption = "wed-am"))
    }

    /**
     * A week that passes every rule; the tests copy it and flip one field.
     */
    private fun holidayWeek() = ShouldShowHmtReschedulingUseCase.Params.DeliveryInfo(
        deliveryDateId = WEEK,
        productHandle = "box-2-3",
        deliveryOptionHandle = "wed-am",
        isOneOffChangable = true,
        isHolidayDelivery = true,
    )

    /** [windows] null: the options lookup fails. */
    private fun offered(
        week: ShouldShowHmtReschedulingUseCase.Params.DeliveryInfo,
        windows: List<UtilizationFactor>?,
        planOption: String = "wed-am",
    ): Boolean {
        // The factors become one option set for WEEK, with handles numbered by index: [LOW,
        // MEDIUM] gives "wed-0" and "wed-1", both on day 3.
        val options = windows?.let {
            listOf(
                DeliveryDateOptionsInfo(
                    DeliveryDateOptionInfo.Regular(WEEK, "2026-12-23T00:00:00+0000"),
                    it.mapIndexed { index, factor -> deliveryWindow("wed-$index", 3, factor) },
                ),
            )
        }
        // Only getDeliveryDatesOptions is answered; any other method name gets null.
        val repository = answering<DeliveryDatesOptionsRepository> { name, _ ->
            if (name != "getDeliveryDatesOptions") null
            else options?.let { Observable.just(it) } ?: Observable.error(IllegalStateException("unavailable"))
        }
        // Real mappers with a fixed UTC time zone and English locale, and a country provider that
        // always answers the US country.
        val forReschedule = GetDeliveryOptionsForRescheduleUseCase(
            deliveryOptionsByWeek(repository),
            DeliveryOneOffOptionsMapper(
                DisabledOneOffDeliveryDaysDecorator(),
                EnabledOneOffDeliveryDaysMapper(DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })),
            ),
            answering<CountryProvider> { _, _ -> Country("US", "en", "en-US") },
        )
        // The plan option goes last in Params; "meal-kit" and "10001" stay the same for every
        // case.
        return ShouldShowHmtReschedulingUseCase(forReschedule)
            .get(ShouldShowHmtReschedulingUseCase.Params(week, "meal-kit", "10001", planOption))
            .blockingGet()
    }

    private companion object {
        const val WEEK = "2026-W52"
    }
}
