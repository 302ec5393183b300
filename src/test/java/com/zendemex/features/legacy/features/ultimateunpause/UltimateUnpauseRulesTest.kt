/*
 * Builds a loaded sheet state by running DataLoaded through the real reducer with three days of
 * options, then drives that state with SelectWindow, the success effect handler and
 * ChangeDateMiddleware. The middleware's reschedule and unskip actions are local objects, so each
 * test picks whether the move succeeds and records which weeks get unskipped. Formatting goes
 * through a real DeliveryFormatter and a tracking mapper whose country provider answers the same
 * GB country from every call, so the expected money strings come from that country's formatMoney.
 */
package com.zendemex.features.legacy.features.ultimateunpause

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.delivery.actions.api.data.RescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.UltimateUnpauseChangeDeliveryDateReducer
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.effecthandlers.NavigateToSuccessEffectHandler
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.mapper.ChangeDeliveryDateTimeUiModelMapper
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares.ChangeDateMiddleware
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents as Intents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.features.legacy.features.ultimateunpause.domain.UltimateUnpauseTrackingMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/**
 * The unpause sheet's rules: the window chosen across the week's days, the confirmation's values, and a move that
 * fails or has no window, which leaves the week skipped.
 */
class UltimateUnpauseRulesTest {

    private val country = Country("GB", "en", "en-GB")
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    /**
     * One DefaultDateShortFormatter is shared by the DeliveryFormatter and by both formatters
     * handed to it.
     */
    private val deliveryFormatter = DefaultDateShortFormatter(dateTimeUtils).let { short ->
        DeliveryFormatter(dateTimeUtils, short, DefaultDateTimeShortWithTimeFormatter(dateTimeUtils, short), DefaultDeliveryRangeFormatter(short, dateTimeUtils))
    }
    /**
     * Every method, plain or Rx, answers the one GB country, so the fee in the success model is
     * formatted exactly as country.formatMoney formats it in the assertions.
     */
    private val trackingMapper = UltimateUnpauseTrackingMapper(object : CountryProvider {
        override fun getCountry() = country
        override fun loadCountry() = Single.just(country)
        override fun getSupportedCountries() = Single.just(listOf(country))
        override fun observeCountry() = Observable.just(country)
    })
    private val reducer = UltimateUnpauseChangeDeliveryDateReducer()

    /**
     * Only the selection, the handle and the from and to times vary between windows; the other
     * arguments stay fixed.
     */
    private fun window(handle: String, from: String, to: String, selected: Boolean = false) =
        DeliveryOneOffChangeWindowOption(selected, 0, handle, from, to, "")

    /**
     * Wednesday starts with its first window selected, Thursday has no windows and Friday has one;
     * each date is 86_400_000 ms, one day, after the one before.
     */
    private val wednesday = DeliveryOneOffChangeDayOption(3, Date(1_798_588_800_000), country,
        listOf(window("wed-08-12", "08:00", "12:00", selected = true), window("wed-14-18", "14:00", "18:00")))
    private val thursday = DeliveryOneOffChangeDayOption(4, Date(1_798_675_200_000), country, emptyList())
    private val friday = DeliveryOneOffChangeDayOption(5, Date(1_798_761_600_000), country, listOf(window("fri-08-12", "08:00", "12:00")))

    /**
     * The option list and the UI model are both built from the same three days, so the reducer
     * starts from views that agree; the subscriptionId and weekId set here are what the analytics
     * intent later carries.
     */
    private fun loaded(shippingFee: Int?): State {
        val options = listOf(wednesday, thursday, friday)
        return reducer(
            State.INITIAL_STATE.copy(subscriptionId = "sub", weekId = "2027-W01"),
            Intents.DataLoaded("2026-12-30T00:00:00+0000", shippingFee, options, ChangeDeliveryDateTimeUiModelMapper(dateTimeUtils, deliveryFormatter).apply(options))
        )
    }

    @Test
    fun `a chosen window is the only one selected across the days, and the confirmation names its day and counts the days with windows`() {
        // Selecting Friday's window must also clear Wednesday's preselected one.
        val chosen = reducer(loaded(shippingFee = 499), Intents.SelectWindow("fri-08-12"))

        // Flattens every day's windows, so a selection left on Wednesday would show up here as a
        // second handle.
        assertEquals(listOf("fri-08-12"), chosen.oneOffChangeOptions.flatMap { it.windows }.filter { it.isSelected }.map { it.handle })
        // The UI model keeps its own selection, which has to follow the same choice.
        assertEquals("fri-08-12", chosen.changeDeliveryDateTimeUiModel.getSelectedHandle())
        val success = NavigateToSuccessEffectHandler(trackingMapper, deliveryFormatter)(Intents.DateChanged, chosen)
        // Wednesday and Friday have windows, but Thursday's empty list does not count, so 2 of the
        // 3 days are counted.
        assertEquals(2, success.availableDays)
        assertEquals("2026-12-30T00:00:00+0000", success.oldDeliveryDate)
        // The fee arrives as an Int and is divided down: 499 is formatted as 4.99 in the country's
        // money format.
        assertEquals(country.formatMoney(4.99f, true), success.oldShippingFee)
        // Compared as epoch milliseconds, so only the instant matters, not the type that holds it.
        assertEquals(friday.date.toInstant().toEpochMilli(), success.newDeliveryDate.toInstant().toEpochMilli())
    }

    @Test
    fun `a week without a shipping fee confirms a fee of zero`() {
        val success = NavigateToSuccessEffectHandler(trackingMapper, deliveryFormatter)(Intents.DateChanged, loaded(shippingFee = null))

        assertEquals(country.formatMoney(0f, true), success.oldShippingFee)
    }

    @Test
    fun `a move the backend refuses, or one without a window, is an error and leaves the week skipped`() {
        // Completable.fromAction runs only on subscription, so a week id lands here only when the
        // middleware actually subscribes to the unskip.
        val unskipped = mutableListOf<String>()
        val unskip = object : UnskipDeliveryAction {
            override fun unskip(weekId: String) = Completable.fromAction { unskipped += weekId }
        }
        val refused = object : RescheduleDeliveryAction {
            override fun reschedule(weekId: String, newDeliveryDateHandle: String) = Single.error<RescheduleResult>(IllegalStateException("409"))
        }
        val moved = object : RescheduleDeliveryAction {
            override fun reschedule(weekId: String, newDeliveryDateHandle: String) = Single.just(RescheduleResult("2026-12-30", true))
        }
        // Deselects every window in the UI model, which leaves the middleware no handle to
        // reschedule to.
        val noWindow = loaded(shippingFee = 0).let { state ->
            state.copy(changeDeliveryDateTimeUiModel = state.changeDeliveryDateTimeUiModel.copy(
                windows = state.changeDeliveryDateTimeUiModel.windows.map { it.copy(isSelected = false) }))
        }

        // The invoke form takes streams of intents and states; blockingFirst takes the first
        // intent it emits.
        val afterRefusal = ChangeDateMiddleware(refused, unskip)(Observable.just(Intents.ChangeDate), Observable.just(loaded(0)))
            .blockingFirst()
        val withoutWindow = ChangeDateMiddleware(moved, unskip).processIntent(Intents.ChangeDate, noWindow).blockingFirst()

        assertTrue(afterRefusal is Intents.Error)
        assertTrue(withoutWindow is Intents.Error)
        // Neither failing path subscribed to the unskip, so the week stays skipped.
        assertEquals(emptyList<String>(), unskipped)
        // A successful move emits DateChanged and then the analytics intent carrying the state's
        // subscription and week ids; toList checks both intents and their order.
        assertEquals(
            listOf(Intents.DateChanged, Intents.Analytics.UnpauseDelivery("sub", "2027-W01")),
            ChangeDateMiddleware(moved, unskip).processIntent(Intents.ChangeDate, loaded(0)).toList().blockingGet()
        )
        // The one successful move unskipped its week exactly once.
        assertEquals(listOf("2027-W01"), unskipped)
    }
}
