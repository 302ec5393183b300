/*
 * Sends the analytics event for a confirmed resize click, labelling it upgraded or downgraded by
 * comparing the box's current price with the price of the chosen size. Three lookups are combined
 * through Single.zip: the current delivery's box specs followed by their price, the new size's
 * price, and the week's tracking data. The combined results are reduced to a product handle and a
 * direction, then handed to the tracking helper. The returned observable emits no events and only
 * completes or errors.
 */
package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.calendar.HFCalendar
import com.zendemex.core.editdelivery.domain.usecase.CalculateBoxPriceUseCase
import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryTrackingUseCase
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.feature.editdelivery.edit.domain.tracking.EditDeliveryTrackingHelper
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ResizeDeliveryAnalyticsMiddleware @Inject constructor(
    private val editDeliveryTrackingHelper: EditDeliveryTrackingHelper,
    private val getEditDeliveryTrackingUseCase: GetEditDeliveryTrackingUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val calculateBoxPriceUseCase: CalculateBoxPriceUseCase
) : SimpleMiddleware<ResizeDeliveryCommand.Analytics.SendConfirmResizeClicked, ResizeDeliveryEvent.Internal> {

    override fun execute(command: ResizeDeliveryCommand.Analytics.SendConfirmResizeClicked): Observable<ResizeDeliveryEvent.Internal> {
        return sendConfirmClickEvent(
            weekId = command.weekId,
            numberOfMeals = command.numberOfMeals,
            numberOfPeople = command.numberOfPeople,
            entryPoint = command.entryPoint
        )
    }

    private fun sendConfirmClickEvent(
        entryPoint: EditDeliveryRoute.EntryPoint,
        weekId: WeekId,
        numberOfPeople: Int,
        numberOfMeals: Int
    ): Observable<ResizeDeliveryEvent.Internal> {
        // Zip waits for all three sources, and if any of them fails the whole chain fails and no
        // tracking call is made. firstOrError takes only the first delivery date emitted, so later
        // updates are ignored.
        return Single.zip(
            getDeliveryDateUseCase.observe(weekId.toDeliveryDateParams())
                .firstOrError()
                .flatMap { calculateBoxPrice(weekId, it.boxSpecs.meals, it.boxSpecs.numberOfPeople) },
            calculateBoxPrice(weekId, numberOfMeals, numberOfPeople),
            getEditDeliveryTrackingUseCase.get(weekId)
        ) { currentPrice, newPrice, tracking -> Triple(currentPrice, newPrice, tracking) }
            .map { (currentPrice, newPrice, tracking) ->
                val handle = newPrice.calculatedProducts.first().handle
                // Equal totals count as an upgrade: current 40.00 and new 40.00 gives "upgraded",
                // while current 45.00 and new 40.00 gives "downgraded".
                val upDownGrade = if (currentPrice.grandTotal <= newPrice.grandTotal) "upgraded" else "downgraded"
                Triple(handle, upDownGrade, tracking)
            }
            .flatMapCompletable { (handle, upDownGrade, tracking) ->
                editDeliveryTrackingHelper.sendResizeConfirmClickEvent(
                    weekId.subscriptionId,
                    HFCalendar.YearWeek.now().toString(),
                    handle,
                    tracking.customerId,
                    tracking.boxReceived,
                    weekId.id,
                    upDownGrade,
                    entryPoint,
                    tracking.weekStatus
                )
                // The helper's return value is not used. The completable finishes right after the
                // call, which turns the chain into an observable with no items.
                Completable.complete()
            }.toObservable()
    }

    /**
     * Both price lookups go through this method, so the current and new sizes are priced with the
     * same parameters for the same week.
     */
    private fun calculateBoxPrice(weekId: WeekId, numberOfMeals: Int, numberOfPeople: Int): Single<CalculationInfo> {
        return calculateBoxPriceUseCase.get(
            CalculateBoxPriceUseCase.Params(
                weekId = weekId, numberOfMeals = numberOfMeals, numberOfPeople = numberOfPeople
            )
        )
    }
}
