/*
 * Turns analytics commands from the edit-delivery screen into tracking calls, with execute sending
 * each command kind to its own private handler. Most handlers first load tracking data for the
 * command's week. They then pass its customerId, boxReceived (as loyalty) and weekStatus, with the
 * week id and the current YearWeek as a string, to the tracking helper. Those handlers end as a
 * Completable turned into an Observable, so they emit no Internal event and only complete, or fail
 * if loading fails. Only the skip-week adjust handler emits a value, a single Internal.Ignore.
 */
package com.zendemex.feature.editdelivery.edit.ui.middleware

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryTrackingUseCase
import com.zendemex.feature.editdelivery.edit.domain.tracking.EditDeliveryTrackingHelper
import com.zendemex.feature.editdelivery.edit.domain.tracking.SkipWeekAdjustEvent
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Analytics
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Analytics.LogSkipButtonClick
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Analytics.SendRescheduleClicked
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Analytics.SendResizeClicked
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Analytics.SendShowOnboardingDialog
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Analytics.SendSkipWeekAdjust
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent.Internal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute.EntryPoint
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class EditDeliveryAnalyticsMiddleware @Inject constructor(
    private val editDeliveryTrackingHelper: EditDeliveryTrackingHelper,
    private val getEditDeliveryTrackingUseCase: GetEditDeliveryTrackingUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val skipWeekAdjustEvent: SkipWeekAdjustEvent
) : SimpleMiddleware<Analytics, Internal> {
    /**
     * Entry point and week id come straight from the command, while the skip-week adjust command
     * passes nothing to its handler.
     */
    override fun execute(command: Analytics): Observable<Internal> =
        when (command) {
            is LogSkipButtonClick -> sendSkipButtonEvents(command.entryPoint, command.weekId)
            is SendShowOnboardingDialog -> sendShowOnboardingDialogEvents(command.weekId)
            is SendRescheduleClicked -> sendRescheduleClickEvent(command.entryPoint, command.weekId)
            is SendResizeClicked -> sendResizeClickEvent(command.entryPoint, command.weekId)
            is SendSkipWeekAdjust -> sendSkipWeekAdjustEvent()
        }

    private fun sendSkipButtonEvents(
        entryPoint: EntryPoint,
        weekId: WeekId
    ): Observable<Internal> =
        getEditDeliveryTrackingUseCase.get(weekId)
            .flatMapCompletable { trackingData ->
                editDeliveryTrackingHelper.sendSkipOptionButtonClickEvent(
                    subscriptionId = weekId.subscriptionId,
                    hfWeek = YearWeek.now().toString(),
                    skippedWeek = weekId.id,
                    userId = trackingData.customerId,
                    loyalty = trackingData.boxReceived,
                    entryPoint = entryPoint,
                    weekStatus = trackingData.weekStatus
                )
                // The pause-submit event is sent right after the skip click event in the same
                // tracking-data callback, so both are sent or, if loading the data fails, neither
                // is.
                editDeliveryTrackingHelper.sendPauseSubmitEvent(
                    subscriptionId = weekId.subscriptionId,
                    weekId = weekId.id
                )
                // The helper calls run inside this lambda, and returning an already-complete
                // Completable ends the stream without emitting any Internal event.
                Completable.complete()
            }
            .toObservable()

    /**
     * Unlike the click handlers, this sends neither week status nor entry point, and reports the
     * week id as the delivery week.
     */
    private fun sendShowOnboardingDialogEvents(weekId: WeekId): Observable<Internal> =
        getEditDeliveryTrackingUseCase.get(weekId)
            .flatMapCompletable { trackingData ->
                editDeliveryTrackingHelper.sendOnboardingDialogSeenEvent(
                    subscriptionId = weekId.subscriptionId,
                    currentHfWeek = YearWeek.now().toString(),
                    deliveryWeek = weekId.id,
                    loyalty = trackingData.boxReceived,
                    userId = trackingData.customerId
                )
                Completable.complete()
            }
            .toObservable()

    private fun sendRescheduleClickEvent(
        entryPoint: EntryPoint,
        weekId: WeekId
    ): Observable<Internal> {
        // Same shape as the skip handler but with one event, reporting the week id as the changed
        // week.
        return getEditDeliveryTrackingUseCase.get(weekId)
            .flatMapCompletable { trackingData ->
                editDeliveryTrackingHelper.sendRescheduleOptionButtonClickEvent(
                    subscriptionId = weekId.subscriptionId,
                    hfWeek = YearWeek.now().toString(),
                    userId = trackingData.customerId,
                    loyalty = trackingData.boxReceived,
                    changedWeek = weekId.id,
                    weekStatus = trackingData.weekStatus,
                    entryPoint = entryPoint
                )
                Completable.complete()
            }
            .toObservable()
    }

    private fun sendResizeClickEvent(
        entryPoint: EntryPoint,
        weekId: WeekId
    ): Observable<Internal> {
        // Zip waits for both the tracking data and the subscription, and if either fails the event
        // is not sent and the stream fails with that error. firstOrError takes the first
        // subscription emitted and errors if the source completes without one; its product type
        // handle becomes the current SKU.
        return Single.zip(
            getEditDeliveryTrackingUseCase.get(weekId),
            singleSubscriptionRepository.getSubscription(weekId.subscriptionId, false).firstOrError()
        ) { trackingData, subscription -> trackingData to subscription }
            .flatMapCompletable { (trackingData, subscription) ->
                editDeliveryTrackingHelper.sendResizeOptionButtonClickEvent(
                    subscriptionId = weekId.subscriptionId,
                    currentHfWeek = YearWeek.now().toString(),
                    currentSKU = subscription.productType.handle,
                    userId = trackingData.customerId,
                    loyalty = trackingData.boxReceived,
                    changedWeek = weekId.id,
                    weekStatus = trackingData.weekStatus,
                    entryPoint = entryPoint
                )
                Completable.complete()
            }
            .toObservable()
    }

    private fun sendSkipWeekAdjustEvent(): Observable<Internal> {
        // track() runs as soon as this method is called while execute builds the stream, not when
        // the stream is subscribed. The returned Observable then emits exactly one Internal.Ignore
        // and completes.
        skipWeekAdjustEvent.track()
        return Observable.just(Unit)
            .map { Internal.Ignore }
    }
}
