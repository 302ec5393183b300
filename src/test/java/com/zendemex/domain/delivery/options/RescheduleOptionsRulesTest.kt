/*
 * Drives DeliveryOneOffOptionsMapper.toList directly with three fixed option sets for one week: a
 * regular Wednesday with a LOW and a MEDIUM window, a regular Friday whose HIGH window is off
 * checkout, and a holiday Saturday. Two helpers read the result, picking handles by day or by
 * selection. The mapper and its decorators are real, so each assertion covers filtering, day
 * padding and selection together.
 */
package com.zendemex.domain.delivery.options

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionInfo
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.domain.delivery.options.model.UtilizationFactor
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.domain.delivery.options.reschedule.mapper.DisabledOneOffDeliveryDaysDecorator
import com.zendemex.domain.delivery.options.reschedule.mapper.EnabledOneOffDeliveryDaysMapper
import com.zendemex.testing.deliveryWindow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The days and windows a delivery can be moved to: which windows a filter keeps, which window starts selected,
 * and the week's days that offer none.
 */
class RescheduleOptionsRulesTest {

    private val mapper = DeliveryOneOffOptionsMapper(
        DisabledOneOffDeliveryDaysDecorator(),
        EnabledOneOffDeliveryDaysMapper(DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }))
    )
    private val country = Country("GB", "en", "en-GB")

    private val wednesday = DeliveryDateOptionsInfo(
        DeliveryDateOptionInfo.Regular("2026-W52", "2026-12-23T00:00:00+0000"),
        listOf(
            deliveryWindow("wed-low", day = 3, factor = UtilizationFactor.LOW),
            deliveryWindow("wed-medium", day = 3, factor = UtilizationFactor.MEDIUM)
        )
    )
    private val friday = DeliveryDateOptionsInfo(
        DeliveryDateOptionInfo.Regular("2026-W52", "2026-12-25T00:00:00+0000"),
        listOf(deliveryWindow("fri-high", day = 5, factor = UtilizationFactor.HIGH, onCheckout = false))
    )
    private val holiday = DeliveryDateOptionsInfo(
        DeliveryDateOptionInfo.Holiday("2026-W52", "2026-12-26T00:00:00+0000", "boxing-day"),
        listOf(deliveryWindow("sat-low", day = 6, factor = UtilizationFactor.LOW))
    )

    @Test
    fun `each day of the week is listed once, and only its windows that pass the filter and checkout can be chosen`() {
        // Arguments are the option sets, the delivery's current window handle (empty here), the
        // week, the filter and the country.
        val days = mapper.toList(listOf(wednesday, friday, holiday), "", "2026-W52", DeliveryOneOffOptionsMapper.Filter.LOW_HIGH, country)

        // Only days 3, 5 and 6 have options, yet all seven days appear, in order from 1.
        assertEquals((1..7).toList(), days.map { it.deliveryDay })
        // LOW_HIGH drops the MEDIUM window, leaving one.
        assertEquals(listOf("wed-low"), days.handlesOf(3))
        // Friday's only window is not offered at checkout; Saturday's comes from a holiday date.
        assertEquals(emptyList<String>(), days.handlesOf(5))
        assertEquals(emptyList<String>(), days.handlesOf(6))

        val all = mapper.toList(listOf(wednesday), "", "2026-W52", DeliveryOneOffOptionsMapper.Filter.ALL, country)
        // ALL keeps both windows in their given order.
        assertEquals(listOf("wed-low", "wed-medium"), all.handlesOf(3))
    }

    @Test
    fun `the window the delivery has is selected, and when the filter hides it the first window offered is`() {
        val kept = mapper.toList(listOf(wednesday), "wed-low", "2026-W52", DeliveryOneOffOptionsMapper.Filter.LOW_HIGH, country)
        assertEquals(listOf("wed-low"), kept.selectedHandles())

        // The current handle is filtered out, so selection falls back to the first window still
        // offered.
        val hidden = mapper.toList(listOf(wednesday), "wed-medium", "2026-W52", DeliveryOneOffOptionsMapper.Filter.LOW_HIGH, country)
        assertEquals(listOf("wed-low"), hidden.selectedHandles())

        // A handle that matches no listed window selects nothing; the fallback of the case above
        // does not apply.
        val unknown = mapper.toList(listOf(wednesday), "tue-evening", "2026-W52", DeliveryOneOffOptionsMapper.Filter.LOW_HIGH, country)
        assertEquals(emptyList<String>(), unknown.selectedHandles())
    }

    @Test
    fun `a kept window that is not the first one offered is the only window selected`() {
        // Under ALL the current window is kept, so it alone is selected and the first window,
        // wed-low, is not.
        val days = mapper.toList(listOf(wednesday), "wed-medium", "2026-W52", DeliveryOneOffOptionsMapper.Filter.ALL, country)

        assertEquals(listOf("wed-medium"), days.selectedHandles())
    }

    /**
     * single fails the test when a day is missing or listed twice, so this also checks that each
     * day appears once.
     */
    private fun List<DeliveryOneOffChangeDayOption>.handlesOf(day: Int) = single { it.deliveryDay == day }.windows.map { it.handle }

    /**
     * Flattens every day's windows, so a selection on any day, or a second selection, shows up
     * here.
     */
    private fun List<DeliveryOneOffChangeDayOption>.selectedHandles() = flatMap { it.windows }.filter { it.isSelected }.map { it.handle }
}
