/*
 * Decides which delivery weeks the home screen shows and expands them into per-week load intents.
 * processIntent observes delivery dates for the subscription and its active flag. A cancelled
 * subscription with no dates is Ignored; otherwise mapHomeDeliveryIntents keeps the dates at the
 * requested week indexes. loadedWeekIds persists across emissions and intents. A new non-empty set
 * of ids replaces it and emits week, header and analytics intents. An empty selection clears it
 * and hides the header. An unchanged set is Ignored.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.legacy.features.home.domain.usecase.GetHomeDeliveryDatesBasedOnSubscriptionUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadWeekIdsMiddleware(private val getHomeDeliveryDatesBasedOnSubscriptionUseCase: GetHomeDeliveryDatesBasedOnSubscriptionUseCase) :
    BaseMviMiddleware<HomeIntents.Internal.LoadDeliveriesWeeks, HomeIntents, HomeState>() {
    /**
     * Holds the ids of the weeks shown last. It is emptied when no requested week has a date, so
     * the next non-empty selection counts as new.
     */
    private val loadedWeekIds = mutableSetOf<String>()

    override fun getFilterType() = HomeIntents.Internal.LoadDeliveriesWeeks::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadDeliveriesWeeks,
        state: HomeState
    ): Observable<HomeIntents> {
        return getHomeDeliveryDatesBasedOnSubscriptionUseCase.observe(
            GetHomeDeliveryDatesBasedOnSubscriptionUseCase.Params(
                state.subscriptionId,
                intent.isSubscriptionActive
            )
        ).flatMap { deliveryDateType ->
            when {
                deliveryDateType is GetHomeDeliveryDatesBasedOnSubscriptionUseCase.DeliveryDateType.CancelledSubscription && deliveryDateType.deliveryDates.isEmpty() -> {
                    Observable.just(HomeIntents.Ignored)
                }

                else -> {
                    mapHomeDeliveryIntents(deliveryDateType.deliveryDates, intent)
                }
            }
        }
    }

    private fun mapHomeDeliveryIntents(
        allDeliveryDates: List<DeliveryDate>,
        intent: HomeIntents.Internal.LoadDeliveriesWeeks
    ): Observable<HomeIntents> {
        // Example: with dates [d0, d1, d2] and weekIndexes [0, 2, 5], the result keeps [d0, d2].
        // Index 5 has no date and is dropped here, but it still becomes HideWeek in
        // createIntentsForDeliveryDates.
        val deliveryDatesToShow =
            allDeliveryDates.filterIndexed { index, _ -> index in intent.weekIndexes }

        return when {
            // This check is false for an empty list, so an empty selection falls through to the
            // next case and never reaches updateDisplayedWeeks.
            verifyAgainstLoadedWeeks(loadedWeekIds)(deliveryDatesToShow) -> {
                updateDisplayedWeeks(allDeliveryDates, deliveryDatesToShow, intent)
            }

            deliveryDatesToShow.isEmpty() -> {
                loadedWeekIds.clear()
                hideDeliveriesHeader()
            }

            else -> {
                // This is reached only when the selection is non-empty and its set of ids equals
                // loadedWeekIds.
                Observable.just(HomeIntents.Ignored)
            }
        }
    }

    private fun updateDisplayedWeeks(
        allDeliveryDates: List<DeliveryDate>,
        deliveryDatesToShow: List<DeliveryDate>,
        intent: HomeIntents.Internal.LoadDeliveriesWeeks
    ): Observable<HomeIntents> {
        loadedWeekIds.clear()
        // The set is stored before the intents are built because the analytics intent reads the
        // new set.
        loadedWeekIds.addAll(deliveryDatesToShow.map { it.id })
        // Emission order: for each week index, either LoadMenu and LoadDeliveryStatus, or
        // HideWeek. Then TrackFutureWeeks, then ShowDeliveriesHeader, then the analytics intent.
        val intentsToEmit = createIntentsForDeliveryDates(
            intent.weekIndexes,
            allDeliveryDates
        ) + HomeIntents.Internal.ShowDeliveriesHeader + HomeIntents.Analytics.FirstNonActionableWeek.TrackIfExists(
            loadedWeekIds.toList()
        )

        return Observable.fromIterable(intentsToEmit)
    }

    private fun hideDeliveriesHeader(): Observable<HomeIntents> {
        return Observable.just(HomeIntents.Internal.HideDeliveriesHeader)
    }

    // True when there are weeks to show that differ from the ones already loaded
    private fun verifyAgainstLoadedWeeks(loadedWeekIds: Set<String>): (List<DeliveryDate>) -> Boolean {
        // The ids are compared as sets, so their order and any duplicate ids do not affect the
        // result.
        return { deliveryDates ->
            deliveryDates.isNotEmpty() && deliveryDates.map { it.id }.toSet() != loadedWeekIds
        }
    }

    private fun createIntentsForDeliveryDates(
        weekIndexes: List<Int>,
        deliveryDates: List<DeliveryDate>
    ): List<HomeIntents> {
        val intents = mutableListOf<HomeIntents>()
        weekIndexes.forEach { weekIndex ->
            if (deliveryDates.size > weekIndex) {
                val weekId = deliveryDates[weekIndex].id
                intents.add(HomeIntents.Internal.LoadMenu(weekIndex, weekId))
                intents.add(HomeIntents.Internal.LoadDeliveryStatus(weekIndex, weekId))
            } else {
                intents.add(HomeIntents.Internal.HideWeek(weekIndex))
            }
        }
        // The full date list is passed here, not only the dates being shown.
        intents.add(HomeIntents.Internal.TrackFutureWeeks(deliveryDates))
        return intents
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error {
        return HomeIntents.Error(throwable)
    }
}
