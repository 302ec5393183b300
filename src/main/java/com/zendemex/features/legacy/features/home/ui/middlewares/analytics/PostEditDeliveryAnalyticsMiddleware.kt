/*
 * Turns edit-delivery analytics intents from the home screen into tracking calls. For each intent,
 * processIntent first loads the delivery's tracking data through GetEditDeliveryTrackingUseCase.
 * The lookup is keyed by the intent's delivery date id and the state's subscription id. It then
 * picks the event by intent subtype and sends it through EditDeliveryTrackingHelper, or through
 * MyDeliveriesTrackingHelper for pauses, while the two close-dialog intents go to
 * trackCloseDialogEvents. Every successful path ends by emitting HomeIntents.Ignored, so the sent
 * events are the only output.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares.analytics

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryTrackingUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.ui.flows.deliveryheader.actions.edit.dialog.EditDeliveryTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesTrackingHelper
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class PostEditDeliveryAnalyticsMiddleware(
    private val getEditDeliveryTrackingUseCase: GetEditDeliveryTrackingUseCase,
    private val editDeliveryTrackingHelper: EditDeliveryTrackingHelper,
    private val myDeliveriesTrackingHelper: MyDeliveriesTrackingHelper,
) : BaseMviMiddleware<HomeIntents.Analytics.EditDelivery, HomeIntents, HomeState>() {
    override val filterType: Class<HomeIntents.Analytics.EditDelivery>
        get() = HomeIntents.Analytics.EditDelivery::class.java

    /**
     * The tracking lookup runs before every branch, including the pause branch that uses none of
     * its fields, so a failed lookup means no event at all for that intent. Errors from the
     * lookup, or exceptions thrown by a helper inside the flatMapObservable block, reach the
     * stream as errors; unlike the ultimate-unpause middlewares, no onErrorReturn turns them into
     * Ignored here.
     */
    override fun processIntent(intent: HomeIntents.Analytics.EditDelivery, state: HomeState): Observable<HomeIntents> =
        getEditDeliveryTrackingUseCase.get(
            WeekId(intent.deliveryDateId, state.subscriptionId),
        )
            .flatMapObservable { tracking ->
                when (intent) {
                    is HomeIntents.Analytics.EditDelivery.TrackEditDeliveryButtonClickEvent -> {
                        // Entry point is fixed to HOME, and deliveryStatus comes from the loaded
                        // tracking data rather than from state.
                        editDeliveryTrackingHelper.sendEditDeliveryButtonClickEvent(
                            subscriptionId = state.subscriptionId,
                            deliveryId = intent.deliveryDateId,
                            customerId = tracking.customerId,
                            boxReceived = tracking.boxReceived,
                            entryPoint = EditDeliveryRoute.EntryPoint.HOME.trackingValue,
                            deliveryStatus = tracking.weekStatus,
                        )
                    }

                    is HomeIntents.Analytics.EditDelivery.TrackRescheduleDeliveryButtonClickEvent -> {
                        // Both deliveryId and weekId are filled from intent.deliveryDateId.
                        editDeliveryTrackingHelper.sendRescheduleDeliveryButtonClickEvent(
                            subscriptionId = state.subscriptionId,
                            deliveryId = intent.deliveryDateId,
                            weekId = intent.deliveryDateId,
                            customerId = tracking.customerId,
                            boxReceived = tracking.boxReceived,
                            entryPoint = EditDeliveryRoute.EntryPoint.HOME.trackingValue,
                            deliveryStatus = tracking.weekStatus,
                        )
                    }

                    is HomeIntents.Analytics.EditDelivery.TrackCloseDonateConfirmationDialogEvent,
                    is HomeIntents.Analytics.EditDelivery.TrackCloseResizeConfirmationDialogEvent,
                    -> {
                        // Both close-dialog subtypes share one branch and are split again by type
                        // inside trackCloseDialogEvents.
                        trackCloseDialogEvents(intent, state, tracking)
                    }

                    is HomeIntents.Analytics.EditDelivery.TrackDonateDeliverySuccessEvent -> {
                        // weekId is the calendar week at the moment of sending (YearWeek.now()),
                        // not derived from the edited delivery, which is identified only by
                        // deliveryId; boxReceived is converted with toInt() for the boxesReceived
                        // parameter.
                        editDeliveryTrackingHelper.sendDonateConfirmationPopupEvent(
                            subscriptionId = state.subscriptionId,
                            weekId = YearWeek.now().toString(),
                            customerId = tracking.customerId,
                            boxesReceived = tracking.boxReceived.toInt(),
                            deliveryId = intent.deliveryDateId,
                        )
                    }

                    is HomeIntents.Analytics.EditDelivery.TrackResizeDeliverySuccessEvent -> {
                        // Uses the same current-week weekId as the donate event, takes the new SKU
                        // from the intent, and unlike the donate success event also sends entry
                        // point and delivery status.
                        editDeliveryTrackingHelper.sendResizeDeliveryConfirmationPopupEvent(
                            subscriptionId = state.subscriptionId,
                            weekId = YearWeek.now().toString(),
                            skuId = intent.newSku,
                            customerId = tracking.customerId,
                            boxesReceived = tracking.boxReceived.toInt(),
                            deliveryId = intent.deliveryDateId,
                            entryPoint = EditDeliveryRoute.EntryPoint.HOME.trackingValue,
                            deliveryStatus = tracking.weekStatus,
                        )
                    }

                    is HomeIntents.Analytics.EditDelivery.TrackPauseDeliverySuccessEvent -> {
                        // Only the subscription id and the delivery date id are sent; the loaded
                        // tracking data is not used for this event.
                        myDeliveriesTrackingHelper.sendPauseSubmitEventOptimizely(
                            subscriptionId = state.subscriptionId,
                            weekId = intent.deliveryDateId,
                        )
                    }
                }
                // Reached after whichever branch ran; an EditDelivery subtype matching no branch
                // still emits Ignored without sending anything.
                Observable.just(HomeIntents.Ignored)
            }

    /**
     * Builds the error intent straight from the throwable without inspecting or filtering it.
     */
    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable)

    /**
     * Takes the broad EditDelivery type, so it checks the subtype again; only the two close-dialog
     * intents send anything, and every other intent falls to else as a no-op.
     */
    private fun trackCloseDialogEvents(
        intent: HomeIntents.Analytics.EditDelivery,
        state: HomeState,
        tracking: EditDeliveryInfo.Tracking,
    ) {
        when (intent) {
            is HomeIntents.Analytics.EditDelivery.TrackCloseDonateConfirmationDialogEvent -> {
                // Sends the same fields as the donate success event: current week, tracking
                // customer id and box count, and no entry point or status.
                editDeliveryTrackingHelper.sendDonateConfirmationPopupCloseEvent(
                    subscriptionId = state.subscriptionId,
                    weekId = YearWeek.now().toString(),
                    customerId = tracking.customerId,
                    boxesReceived = tracking.boxReceived.toInt(),
                    deliveryId = intent.deliveryDateId,
                )
            }

            is HomeIntents.Analytics.EditDelivery.TrackCloseResizeConfirmationDialogEvent -> {
                // Closing the resize confirmation is reported through
                // sendResizeDeliverySelectMealsEvent, with the new SKU from the intent and the
                // current week as weekId.
                editDeliveryTrackingHelper.sendResizeDeliverySelectMealsEvent(
                    subscriptionId = state.subscriptionId,
                    weekId = YearWeek.now().toString(),
                    skuId = intent.newSku,
                    customerId = tracking.customerId,
                    boxesReceived = tracking.boxReceived.toInt(),
                    deliveryId = intent.deliveryDateId,
                )
            }

            else -> Unit
        }
    }
}
