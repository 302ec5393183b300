/*
 * Given a week id, returns the current subscription's past deliveries reduced to weeks whose
 * delivery dates are delivered, each holding only its unrated meals. invoke runs the steps in
 * order: it resolves the subscription id, takes the first past-deliveries emission, derives a date
 * range from the first and last weeks, fetches delivery dates in that range, then filters. Each Rx
 * source is awaited in turn, so an error from any of them is thrown out of invoke.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.isDelivered
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import javax.inject.Inject
import kotlinx.coroutines.rx3.await
import org.threeten.bp.LocalDate

class DefaultUnRatedRecipeNudgeDeliveryProvider @Inject constructor(
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
    private val getPastDeliveriesUseCase: GetPastDeliveriesUseCase,
    private val deliveryDateRepository: DeliveryDateRepository
) : UnRatedRecipeNudgeDeliveryProvider {

    override suspend fun invoke(weekId: String): PastDeliveries {
        val subscriptionId = currentSubscriptionIdProvider.getId().await()
        val id = WeekId(weekId, subscriptionId)

        // Only the first emission is used; an observable that completes without emitting makes
        // await throw.
        val deliveries = getPastDeliveriesUseCase.observe(id).firstOrError().await()
        // Returning early also keeps calculateDatesRange from calling first() and last() on an
        // empty list, which would throw.
        if (deliveries.weeks.isEmpty()) return deliveries
        val range = calculateDatesRange(deliveries)

        val deliveredDeliveryDates = fetchDeliveredDeliveryDates(subscriptionId, range)

        return getUnratedAndDelivered(deliveries, deliveredDeliveryDates)
    }

    /**
     * The first bound is the start date of the week before the list's last week, and the second is
     * the start date of the week after its first week; for a single week W, the range runs from
     * the start of W minus one week to the start of W plus one week.
     */
    private fun calculateDatesRange(deliveries: PastDeliveries): DatesRange {
        val maxWeek = deliveries.weeks.last().week
        val minWeek = deliveries.weeks.first().week

        val startDayOfPreviousWeekOfLatest = getStartDate(
            toHfFCalendar(maxWeek).minusWeeks(1)
        )

        val startDayOfNextWeekOfEarliest = getStartDate(
            toHfFCalendar(minWeek).plusWeeks(1)
        )

        return DatesRange(
            startDayOfPreviousWeekOfLatest.toString(),
            startDayOfNextWeekOfEarliest.toString()
        )
    }

    private fun toHfFCalendar(weekId: String) = HFCalendar.YearWeek.of(weekId)

    private fun getStartDate(yearWeek: HFCalendar.YearWeek): LocalDate {
        return HFCalendar.YearWeek.getStartDateForWeek(yearWeek)
    }

    private suspend fun fetchDeliveredDeliveryDates(subscriptionId: String, datesRange: DatesRange): List<String> {
        val deliveryDates = deliveryDateRepository.getDeliveriesInRange(
            subscriptionId,
            datesRange,
            true
        ).firstOrError().await()

        // Only ids are kept, and they are matched against PastDelivery.week, so both must use the
        // same week id format.
        return deliveryDates.filter { it.isDelivered() }.map { it.id }
    }

    private fun getUnratedAndDelivered(
        deliveries: PastDeliveries,
        deliveredDeliveryDates: List<String>
    ): PastDeliveries {
        return deliveries.copy(
            weeks = deliveries.weeks.filter {
                // A kept week whose meals are all rated stays in the result with an empty meals
                // list.
                deliveredDeliveryDates.contains(it.week)
            }.map { pastDelivery ->
                pastDelivery.copy(meals = pastDelivery.filterUnrated())
            }
        )
    }

    private fun PastDelivery.filterUnrated(): List<RecipeMenu> {
        return meals.filter {
            // Zero and negative ratings both count as unrated: a rating of 0 is kept, and a rating
            // of 3 is dropped.
            it.feedback.rating <= 0
        }
    }
}
