/*
 * Tests the reschedule reducer and the mappers that build the reschedule screens' models. The
 * formatters are real, built on a DateTimeUtils with fixed values and a StringProvider that echoes
 * keys. The reducer tests send one event at a time, pass each returned state into the next reduce,
 * and check the commands each step emits. The flow test sets the selected window by hand between
 * Init and Next. The mapper tests build day options with the window helper and check which day and
 * window start selected and how an extra price shows. The same friday selection and rescheduled
 * result serve several tests.
 */
package com.zendemex.feature.editdelivery.reschedule

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.model.Country
import com.zendemex.design.component.dropdown.DropdownItem
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDateOptionMapper
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryDateTimeMapper
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryPriceMapper
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.RescheduleDeliveryConfirmationUiModelMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel.State
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryState
import com.zendemex.feature.editdelivery.reschedule.ui.reducer.RescheduleDeliveryReducer
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.EditDeliveryRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/**
 * Moving a delivery to another day: the screen's walk from the chosen window through the confirmation
 * to the result, its errors, the day and window the screen starts on with the window's extra price,
 * and the one-off choice the first editable week offers.
 */
class RescheduleDeliveryRulesTest {

    /**
     * Every overload returns the key itself, except the one-argument getString for the
     * additional-prices key. That key yields a template with a [PRICE] placeholder, so assertions
     * can compare plain keys and the price test can see the substituted amount.
     */
    private val strings = object : StringProvider {
        override fun getString(key: String): String =
            if (key == "mydeliveries.manageweek.changeday.additionalprices") "Extra [PRICE]" else key

        // The formatting arguments are ignored, so no assertion in these tests depends on what a
        // vararg call would insert.
        override fun getString(key: String, vararg objects: Any): String = key

        override fun getQuantityString(key: String, count: Int): String = key

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }
    /**
     * The three lambdas return constants ("UTC", "en", "en-GB"), so formatted dates and hours do
     * not depend on the machine running the tests.
     */
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    /**
     * A single short-date formatter is shared by the date-time formatter, the range formatter and
     * DeliveryFormatter itself, so all of them format dates the same way.
     */
    private val deliveryFormatter = DefaultDateShortFormatter(dateTimeUtils).let { short ->
        DeliveryFormatter(
            dateTimeUtils,
            short,
            DefaultDateTimeShortWithTimeFormatter(dateTimeUtils, short),
            DefaultDeliveryRangeFormatter(short, dateTimeUtils)
        )
    }
    /**
     * Every day option in the mapper tests carries this country, and the price assertions expect
     * amounts in pounds.
     */
    private val country = Country("GB", "en", "en-GB")
    /**
     * Commands are data values compared with equals, so the reducer must copy this exact week id
     * into every command that names a week.
     */
    private val weekId = WeekId("2026-W52", "sub-1")
    /**
     * All state passes in and out through reduce; the tests thread it by hand from one call to the
     * next.
     */
    private val reducer = RescheduleDeliveryReducer()

    /**
     * Used three ways: as the payload of the selection events, as the input to the confirmation
     * mapper, and as the expected argument of the confirm commands. Its handle "fri-am" matches
     * the time item picked in the flow test.
     */
    private val friday = SelectedDeliveryDateTime(
        handle = "fri-am",
        deliveryDate = Date(1_766_620_800_000L),
        deliveryDay = 5,
        deliveryWindowFrom = "08:00",
        deliveryWindowTo = "12:00",
        deliveryCutOffDate = "2026-12-20T23:59:59+0000"
    )
    /**
     * Passed in OnConfirmSucceed and expected back unchanged as the state's result.
     */
    private val rescheduled = EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled(
        currentDeliveryDate = "2026-12-23T00:00:00+0000",
        newDeliveryDate = "2026-12-25T00:00:00+0000",
        newDeliveryFrom = "08:00",
        newDeliveryTo = "12:00",
        successMessage = "moved",
        isOneOff = false
    )

    @Test
    fun `the chosen window is confirmed for all deliveries and the flow ends with the rescheduled delivery`() {
        // Init from EMPTY must set loading and emit exactly one command, LoadInitialData for this
        // week with the same utilization filter; single() fails if any other command comes with
        // it.
        var state = reduce(
            RescheduleDeliveryEvent.Ui.Init(
                entryPoint = EditDeliveryRoute.EntryPoint.HOME,
                feature = EditDeliveryRoute.Feature.EDIT_DELIVERY,
                weekId = weekId,
                title = "",
                allowConfirmation = true,
                utilizationFilter = DeliveryOneOffOptionsMapper.Filter.ALL
            ),
            RescheduleDeliveryState.EMPTY
        ).let { (state, commands) ->
            assertTrue(state.isLoading)
            assertEquals(RescheduleDeliveryCommand.LoadInitialData(weekId, "", DeliveryOneOffOptionsMapper.Filter.ALL), commands.single())
            state
        }
        // No data-loaded event is sent, so loading is cleared and the time selector's item is set
        // directly. Next reads that item's value, "fri-am", as the handle to confirm.
        state = state.copy(
            isLoading = false,
            rescheduleDeliveryUiModel = state.rescheduleDeliveryUiModel.copy(
                timeSelector = state.rescheduleDeliveryUiModel.timeSelector.copy(selectedItem = DropdownItem("fri-am", "8-12"))
            )
        )

        // Only the first command is compared. It must carry the week, the selected handle,
        // allowConfirmation as given at Init, and the filter.
        val (afterNext, nextCommands) = reduce(RescheduleDeliveryEvent.Ui.OnNextClicked, state)
        assertTrue(afterNext.isLoading)
        assertEquals(
            RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation(weekId, "fri-am", true, DeliveryOneOffOptionsMapper.Filter.ALL),
            nextCommands.first()
        )

        // When the backend asks for a confirmation, the reducer marks it required and requests the
        // confirmation screen's data for the same week and selection.
        val (asked, askedCommands) = reduce(RescheduleDeliveryEvent.Internal.OnConfirmationRequired(friday), afterNext)
        assertTrue(asked.confirmationRequired)
        assertEquals(RescheduleDeliveryCommand.LoadConfirmationInitialData(weekId, friday), askedCommands.first())

        // For the first editable week the mapper starts on ONE_OFF, as the last test shows, so the
        // state loaded below holds ONE_OFF.
        val confirmation = RescheduleDeliveryConfirmationUiModelMapper(strings, dateTimeUtils, deliveryFormatter)
            .apply(friday, isFirstEditableWeek = true)
        // Loading the confirmation data clears the loading flag that Next set and keeps the
        // mapper's one-off state.
        val loaded = reduce(RescheduleDeliveryEvent.Internal.ConfirmationDataLoaded(confirmation), asked).state
        assertFalse(loaded.isLoading)
        assertEquals(State.ONE_OFF, loaded.rescheduleDeliveryConfirmationUiModel.oneOffState)

        // The event carries no choice; starting from ONE_OFF it yields FOR_ALL.
        val forAll = reduce(RescheduleDeliveryEvent.Ui.OnOneOffOptionSelected, loaded).state
        assertEquals(State.FOR_ALL, forAll.rescheduleDeliveryConfirmationUiModel.oneOffState)
        // The confirm command takes the one-off state from the confirmation model, here FOR_ALL,
        // together with the week and the selection held since OnConfirmationRequired.
        val (confirming, confirmCommands) = reduce(RescheduleDeliveryEvent.Ui.OnConfirmClicked, forAll)
        assertEquals(RescheduleDeliveryCommand.ConfirmRescheduleDelivery(weekId, friday, State.FOR_ALL), confirmCommands.first())

        // Success finishes the flow, stores the result as it came, and emits only the adjust
        // analytics command.
        val (finished, finishedCommands) = reduce(RescheduleDeliveryEvent.Internal.OnConfirmSucceed(rescheduled), confirming)
        assertTrue(finished.isFlowFinished)
        assertEquals(rescheduled, finished.result)
        assertEquals(listOf(RescheduleDeliveryCommand.Analytics.SendDeliveryChangeAdjust), finishedCommands)
    }

    @Test
    fun `without a confirmation step the delivery alone moves at once, and errors show once or end the flow`() {
        // With no confirmation step the reducer confirms at once as ONE_OFF, so only this delivery
        // moves. The week id must already be in state because the command takes it from there.
        val (moved, commands) = reduce(RescheduleDeliveryEvent.Internal.NoConfirmationRequired(friday), RescheduleDeliveryState.EMPTY.copy(weekId = weekId))
        assertFalse(moved.confirmationRequired)
        assertEquals(RescheduleDeliveryCommand.ConfirmRescheduleDelivery(weekId, friday, State.ONE_OFF), commands.first())

        // Both errors start from a loading state, to show that each one clears loading.
        val loading = RescheduleDeliveryState.EMPTY.copy(isLoading = true)
        // A selection error shows its message and leaves the screen open. OnMessageSeen then
        // clears the message, so it shows only once.
        val notOffered = reduce(RescheduleDeliveryEvent.Internal.OnSelectDateTimeError("not offered"), loading).state
        assertEquals("not offered", notOffered.message)
        assertFalse(notOffered.isLoading)
        assertFalse(notOffered.isFlowFinished)
        assertNull(reduce(RescheduleDeliveryEvent.Ui.OnMessageSeen, notOffered).state.message)

        // An initial-load error also shows its message, but it finishes the flow.
        val failedLoad = reduce(RescheduleDeliveryEvent.Internal.LoadInitialDataError("offline"), loading).state
        assertEquals("offline", failedLoad.message)
        assertTrue(failedLoad.isFlowFinished)
    }

    @Test
    fun `the select event names the date held before the new choice as the previous one`() {
        // Same window and cutoff as friday; only the handle, the date and the day differ.
        val wednesday = friday.copy(handle = "wed-am", deliveryDate = Date(1_766_448_000_000L), deliveryDay = 3)
        val held = RescheduleDeliveryState.EMPTY.copy(weekId = weekId, selectedDeliveryDateTime = wednesday)

        // Both selection outcomes must emit exactly one select event; single() fails on none or on
        // two.
        listOf(
            RescheduleDeliveryEvent.Internal.OnConfirmationRequired(friday),
            RescheduleDeliveryEvent.Internal.NoConfirmationRequired(friday)
        ).forEach { event ->
            val selected = reduce(event, held).commands
                .filterIsInstance<RescheduleDeliveryCommand.Analytics.SendRescheduleSelectEvent>().single()
            // The dates are compared as Date.toString text. The selected date comes from the
            // event; the previous one comes from the selection the state held before it.
            assertEquals(friday.deliveryDate.toString(), selected.selectedDate)
            assertEquals(wednesday.deliveryDate.toString(), selected.previousDate)
        }
    }

    @Test
    fun `the screen starts on the day and window of the delivery, and a priced window shows its extra price`() {
        // Wednesday has one window with no price. Friday has an unpriced morning window and an
        // afternoon window priced 150.
        val wednesday = DeliveryOneOffChangeDayOption(3, Date(1_766_448_000_000L), country, listOf(window("wed-am", price = null)))
        val friday = DeliveryOneOffChangeDayOption(
            5,
            Date(1_766_620_800_000L),
            country,
            listOf(window("fri-am", price = null), window("fri-pm", price = 150))
        )
        // Built from the real option, price and formatting collaborators, so the labels and price
        // text below are the ones the screen would show.
        val mapper = ChangeDeliveryDateTimeMapper(
            ChangeDateOptionMapper(dateTimeUtils),
            ChangeDeliveryPriceMapper(strings),
            deliveryFormatter,
            strings
        )

        // The day whose windows contain "fri-pm" becomes the selected day, and its windows fill
        // the time selector in their given order.
        val model = mapper.apply("fri-pm", listOf(wednesday, friday), "", hasRtePlan = false, initialCutOffDate = "")

        assertEquals(friday.date.time, model.dateSelector.selectedOption)
        // Both days are offered as available.
        assertEquals(listOf(true, true), model.dateSelector.options.map { it.isAvailable })
        assertEquals(listOf("fri-am", "fri-pm"), model.timeSelector.items.map { it.value })
        assertEquals("fri-pm", model.timeSelector.selectedItem?.value)
        // A price of 150 shows as £1.50, both in the selected window's label suffix and in the
        // template's [PRICE] slot.
        assertTrue(model.timeSelector.selectedItem!!.label.endsWith("(+£1.50)"))
        assertEquals("Extra £1.50", model.priceInfo)

        // A handle on Wednesday selects Wednesday, the title passes through as given, and a null
        // price leaves the price info empty.
        val unpriced = mapper.apply("wed-am", listOf(wednesday, friday), "Move it", hasRtePlan = false, initialCutOffDate = "")
        assertEquals("Move it", unpriced.title)
        assertEquals(wednesday.date.time, unpriced.dateSelector.selectedOption)
        assertEquals("", unpriced.priceInfo)
    }

    @Test
    fun `with the delivery's window no longer offered, a free first window shows no extra price`() {
        // The only window has a price of 0, not null.
        val wednesday = DeliveryOneOffChangeDayOption(3, Date(1_766_448_000_000L), country, listOf(window("wed-am", price = 0)))
        val mapper = ChangeDeliveryDateTimeMapper(
            ChangeDateOptionMapper(dateTimeUtils),
            ChangeDeliveryPriceMapper(strings),
            deliveryFormatter,
            strings
        )

        // No window has the handle "wed-pm", so the mapper falls back to the first window,
        // "wed-am". Its price of 0 shows no extra price, the same as null.
        val model = mapper.apply("wed-pm", listOf(wednesday), "", hasRtePlan = false, initialCutOffDate = "")

        assertEquals("wed-am", model.timeSelector.selectedItem?.value)
        assertEquals("", model.priceInfo)
    }

    @Test
    fun `only the first editable week offers to move this delivery or all of them`() {
        // Both calls share the same friday selection, so only isFirstEditableWeek differs between
        // them.
        val mapper = RescheduleDeliveryConfirmationUiModelMapper(strings, dateTimeUtils, deliveryFormatter)

        // The first editable week offers ONE_OFF then FOR_ALL, with ONE_OFF preselected, and uses
        // the would-you-like-to-change description key.
        val first = mapper.apply(friday, isFirstEditableWeek = true)
        assertEquals(listOf(State.ONE_OFF, State.FOR_ALL), first.oneOffOptions.map { it.state })
        assertEquals(listOf(true, false), first.oneOffOptions.map { it.isSelected })
        assertEquals("mydeliveries.manageweek.changeday.wouldyouliketochange", first.description)

        // A later week offers no choice at all, yet its state is still ONE_OFF, so confirming
        // moves only this delivery.
        val later = mapper.apply(friday, isFirstEditableWeek = false)
        assertTrue(later.oneOffOptions.isEmpty())
        assertEquals(State.ONE_OFF, later.oneOffState)
    }

    private fun reduce(event: RescheduleDeliveryEvent, state: RescheduleDeliveryState) = reducer.reduce(event, state)

    /**
     * Every window has the same hours and cutoff and starts unselected; only the handle and the
     * price vary between them.
     */
    private fun window(handle: String, price: Int?) = DeliveryOneOffChangeWindowOption(
        isSelected = false,
        price = price,
        handle = handle,
        deliveryFrom = "08:00",
        deliveryTo = "12:00",
        cutoffDate = "2026-12-18T23:59:59+0000"
    )
}
