/*
 * Turns reschedule-flow analytics commands into tracking calls and returns internal events to the
 * middleware pipeline. execute picks one of four private senders by command subtype. Three of them
 * first load tracking data for the command's week. They then pass that data to
 * EditDeliveryTrackingHelper, along with the command's entry point, its feature tracking value and
 * the current year-week, and their streams only complete without emitting. The adjust sender fires
 * at once and answers with a single Ignore event.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.calendar.HFCalendar
import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryTrackingUseCase
import com.zendemex.feature.editdelivery.edit.domain.tracking.ChangeDeliveryDateAdjustEvent
import com.zendemex.feature.editdelivery.edit.domain.tracking.EditDeliveryTrackingHelper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RescheduleDeliveryAnalyticsMiddleware @Inject constructor(
    private val editDeliveryTrackingHelper: EditDeliveryTrackingHelper,
    private val getEditDeliveryTrackingUseCase: GetEditDeliveryTrackingUseCase,
    private val changeDeliveryDateAdjustEvent: ChangeDeliveryDateAdjustEvent
) : SimpleMiddleware<RescheduleDeliveryCommand.Analytics, RescheduleDeliveryEvent.Internal> {

    /**
     * The when is used as an expression with no else branch, so each new Analytics subtype needs a
     * branch here to compile.
     */
    override fun execute(command: RescheduleDeliveryCommand.Analytics): Observable<RescheduleDeliveryEvent.Internal> {
        return when (command) {
            is RescheduleDeliveryCommand.Analytics.SendChangeDeliveryDayNextClicked -> sendChangeDeliveryDayNextClickedEvents(
                command.entryPoint,
                command.feature,
                command.weekId
            )

            is RescheduleDeliveryCommand.Analytics.SendRescheduleConfirmButtonClicked -> sendRescheduleConfirmButtonClickedEvents(
                command.entryPoint,
                command.feature,
                command.weekId,
                command.oneOffOptionIndex
            )

            is RescheduleDeliveryCommand.Analytics.SendRescheduleSelectEvent -> sendRescheduleSelectEvent(
                command.entryPoint,
                command.feature,
                command.weekId,
                command.selectedDate,
                command.previousDate
            )

            is RescheduleDeliveryCommand.Analytics.SendDeliveryChangeAdjust -> sendDeliveryChangeAdjustEvent()
        }
    }

    private fun sendChangeDeliveryDayNextClickedEvents(
        entryPoint: EditDeliveryRoute.EntryPoint,
        feature: EditDeliveryRoute.Feature,
        weekId: WeekId
    ): Observable<RescheduleDeliveryEvent.Internal> {
        // The helper call waits for the tracking data because it runs inside flatMapCompletable;
        // an error from the use case reaches the caller unchanged, as nothing here handles it.
        return getEditDeliveryTrackingUseCase.get(weekId)
            .flatMapCompletable { tracking ->
                editDeliveryTrackingHelper.sendRescheduleNextButtonClickEvent(
                    weekId.subscriptionId,
                    HFCalendar.YearWeek.now().toString(),
                    weekId.id,
                    tracking.customerId,
                    tracking.boxReceived,
                    entryPoint,
                    feature.trackingValue,
                    tracking.weekStatus
                )

                // The helper's result is not used; an already-complete Completable means
                // toObservable emits no Internal event, only completion.
                Completable.complete()
            }.toObservable()
    }

    /**
     * Follows the same flow as the next-button sender and adds the chosen one-off option index,
     * passed between boxReceived and entryPoint.
     */
    private fun sendRescheduleConfirmButtonClickedEvents(
        entryPoint: EditDeliveryRoute.EntryPoint,
        feature: EditDeliveryRoute.Feature,
        weekId: WeekId,
        oneOffOptionIndex: Int
    ): Observable<RescheduleDeliveryEvent.Internal> {
        // HFCalendar.YearWeek.now() is read inside the lambda, so the year-week sent is the one
        // current when the tracking data arrives.
        return getEditDeliveryTrackingUseCase.get(weekId)
            .flatMapCompletable { tracking ->
                editDeliveryTrackingHelper.sendRescheduleConfirmButtonClickEvent(
                    weekId.subscriptionId,
                    HFCalendar.YearWeek.now().toString(),
                    weekId.id,
                    tracking.customerId,
                    tracking.boxReceived,
                    oneOffOptionIndex,
                    entryPoint,
                    feature.trackingValue,
                    tracking.weekStatus
                )

                Completable.complete()
            }.toObservable()
    }

    /**
     * Sends both the selected and the previous date; unlike the two senders above, it passes no
     * weekId.id string.
     */
    private fun sendRescheduleSelectEvent(
        entryPoint: EditDeliveryRoute.EntryPoint,
        feature: EditDeliveryRoute.Feature,
        weekId: WeekId,
        selectedDate: String,
        previousDate: String?
    ): Observable<RescheduleDeliveryEvent.Internal> {
        // previousDate is nullable but goes through orEmpty, so a selection with no previous date
        // is sent as an empty string.
        return getEditDeliveryTrackingUseCase.get(weekId)
            .flatMapCompletable { tracking ->
                editDeliveryTrackingHelper.sendRescheduleSelectEvent(
                    weekId.subscriptionId,
                    HFCalendar.YearWeek.now().toString(),
                    tracking.customerId,
                    tracking.boxReceived,
                    entryPoint,
                    feature.trackingValue,
                    tracking.weekStatus,
                    selectedDate,
                    previousDate.orEmpty()
                )
                Completable.complete()
            }.toObservable()
    }

    /**
     * track() runs as soon as execute is called, not when the returned Observable is subscribed,
     * and it needs no tracking data.
     */
    private fun sendDeliveryChangeAdjustEvent(): Observable<RescheduleDeliveryEvent.Internal> {
        changeDeliveryDateAdjustEvent.track()
        // Emits exactly one Ignore event so the caller still gets an Internal event back.
        return Observable.just(RescheduleDeliveryEvent.Internal.Ignore)
    }
}
