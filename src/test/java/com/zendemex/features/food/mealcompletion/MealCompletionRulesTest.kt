/*
 * Builds the drawer's data provider from its DI modules' factory functions, with answering stubs.
 * The stubs supply two deliveries (2026-W51 and 2026-W52), a message template with cut-off and
 * delivery placeholders, and a loyalty flag read by the free-shipping decorator that wraps the
 * provider. Tests ask the provider for a week and check the filled message, the next week, the
 * button label, the error for an unknown week and the flag's effect on the label. The last test
 * drives the view model to Content and checks that its orders action routes to the home tab.
 */
package com.zendemex.features.food.mealcompletion

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyFreeShippingInMealSelectionCompletionEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.deliveries.api.DeliveryListProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.food.mealcompletion.di.MealCompletionDataProviderModule
import com.zendemex.features.food.mealcompletion.di.MealCompletionFeatureModule
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel
import com.zendemex.features.food.mealcompletion.ui.MealCompletionScreenState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.navigation.Route
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The meal-completion drawer's content: the week's cut-off and delivery dates, the next week to choose for or the
 * close button after the last one, and the loyalty free-shipping variant.
 */
class MealCompletionRulesTest {

    /**
     * UTC, English and en-GB hour notation are fixed, so the expected date strings do not depend
     * on the machine running the test.
     */
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    /**
     * The one short date formatter is shared by the date-time and range formatters that
     * DeliveryFormatter needs.
     */
    private val deliveryFormatter = DefaultDateShortFormatter(dateTimeUtils).let { short ->
        DeliveryFormatter(dateTimeUtils, short, DefaultDateTimeShortWithTimeFormatter(dateTimeUtils, short), DefaultDeliveryRangeFormatter(short, dateTimeUtils))
    }
    /**
     * Returns the template for the message key and the key itself for any other key, so labels can
     * be checked as keys.
     */
    private val strings = answering<SimpleStringProvider> { _, args ->
        if (args[0] == "food.mealCompletion.drawer.message") "Change until [CUT_OFF_DATE], it arrives [NEXT_DELIVERY_DATE]" else args[0]
    }

    /**
     * date fills the first two date slots and cutOff the fourth. Flags, option and time state come
     * from DeliveryInfo.EMPTY.
     */
    private fun delivery(week: String, cutOff: String, date: String) = DeliveryStatusInfo(
        DeliveryInfo(
            week, "sub-1", DeliveryInfo.Dates(date, date, "", cutOff), DeliveryInfo.EMPTY.deliveryFlags, "classic",
            DeliveryInfo.EMPTY.deliveryOption, DeliveryInfo.EMPTY.timeState, false,
        ),
        DeliveryStatus.Undefined,
    )

    /**
     * The last stub prefixes a key with "renamed:", so a label from that stub can be told apart
     * from one from strings.
     */
    private fun drawer(freeShipping: Boolean) = MealCompletionDataProviderModule.provideLoyaltyProgramInMealSelectionCompletionDecorator(
        MealCompletionDataProviderModule.provideDefaultMealCompletionDataProvider(
            MealCompletionFeatureModule.providesDateFormatter(deliveryFormatter),
            answering<DeliveryListProvider> { _, _ ->
                flowOf(
                    listOf(
                        delivery("2026-W51", "2026-12-16T23:59:00+0000", "2026-12-21T10:00:00+0000"),
                        delivery("2026-W52", "2026-12-23T23:59:00+0000", "2026-12-28T10:00:00+0000"),
                    ),
                )
            },
            strings,
            answering<CurrentPlanIdProvider> { _, _ -> Single.just("plan-1") },
        ),
        answering<IsLoyaltyFreeShippingInMealSelectionCompletionEnabled> { _, _ -> Observable.just(freeShipping) },
        answering { _, args -> "renamed:${args[0]}" },
    )

    @Test
    fun `the drawer names the week's cut-off and delivery and leads to the next week, or closes after the last week`() {
        // W51 has a later listed delivery, W52, so the drawer leads there with the regular button.
        val first = drawer(freeShipping = false).provide(WeekId("2026-W51", "sub-1")).blockingGet()
        // Cut-off 2026-12-16T23:59 and delivery 2026-12-21T10:00, both in UTC, fill the two
        // placeholders as Wed, Dec 16 and Mon, Dec 21.
        assertEquals("Change until Wed, Dec 16, it arrives Mon, Dec 21", first.message)
        assertEquals(WeekId("2026-W52", "sub-1") to "food.mealCompletion.drawer.cta", first.nextWeekId to first.mainCtaLabel)
        assertEquals(false, first.isFreeShipping)

        // W52 is the last listed delivery: there is no next week, and the label switches to the
        // close key.
        val last = drawer(freeShipping = false).provide(WeekId("2026-W52", "sub-1")).blockingGet()
        assertEquals(null to "food.mealCompletion.drawer.cta.close", last.nextWeekId to last.mainCtaLabel)

        // A week missing from the list makes the provider signal NoSuchElementException instead of
        // a value.
        drawer(freeShipping = false).provide(WeekId("2026-W40", "sub-1")).test().await().assertError(NoSuchElementException::class.java)
    }

    @Test
    fun `with loyalty free shipping on, the drawer promises free shipping with its own button`() {
        // With the flag on, the decorator reworks the same W51 drawer.
        val promised = drawer(freeShipping = true).provide(WeekId("2026-W51", "sub-1")).blockingGet()

        assertEquals(true, promised.isFreeShipping)
        // This label passes through the renaming stub, hence the prefix.
        assertEquals("renamed:zendemexPlus.preOptin.mealSelection.completionDrawer.cta", promised.mainCtaLabel)
        // The next week is the same as without the flag.
        assertEquals(WeekId("2026-W52", "sub-1"), promised.nextWeekId)
    }

    @Test
    fun `without free shipping, the drawer's orders button leads to the home tab`() {
        // Records each route passed to the navigation stub.
        val routes = mutableListOf<Route>()
        // Unconfined runs the view model's coroutines on the calling thread until they first
        // suspend. The week supplier fixes W51.
        val viewModel = MealCompletionDrawerViewModel(
            CoroutineScope(Dispatchers.Unconfined), drawer(freeShipping = false), { WeekId("2026-W51", "sub-1") }, Dispatchers.Unconfined,
            answering { _, _ -> null }, answering { _, args -> routes.add(args[0] as Route) }, answering { _, _ -> Completable.complete() },
            answering { _, _ -> null }, GetProgramUseCase(answering { _, _ -> null }, answering { _, _ -> null }, answering { _, _ -> false }),
        )
        // Blocks until the state is Content, so the drawer data has loaded before the button is
        // pressed.
        runBlocking { viewModel.state.first { it is MealCompletionScreenState.Content } }

        viewModel.navigateToOrders()

        // Exactly one route: a deep link to the HOME bottom tab.
        assertEquals(listOf(DeepLinkInternalRoute(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME))), routes)
    }
}
