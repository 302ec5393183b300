/*
 * Loads the data for the reschedule confirmation screen. execute reads the subscription for the
 * command's week and works out whether that week is the first editable one. It maps the chosen
 * delivery date-time and that flag into a ConfirmationDataLoaded event. Any failure along the way
 * becomes a LoadInitialDataError carrying a mapped message.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.RescheduleDeliveryConfirmationUiModelMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RescheduleDeliveryConfirmationLoadInitialMiddleware @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val rescheduleDeliveryConfirmationUiModelMapper: RescheduleDeliveryConfirmationUiModelMapper,
    private val dateTimeUtils: DateTimeUtils,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<RescheduleDeliveryCommand.LoadConfirmationInitialData, RescheduleDeliveryEvent.Internal> {

    override fun execute(command: RescheduleDeliveryCommand.LoadConfirmationInitialData): Observable<RescheduleDeliveryEvent.Internal> {
        // firstOrError uses only the first subscription emitted and turns a stream that completes
        // empty into an error, which onErrorResumeNext then handles.
        return singleSubscriptionRepository.getSubscription(command.weekId.subscriptionId)
            .firstOrError()
            .map<RescheduleDeliveryEvent.Internal> { subscription ->
                val viewModelData = rescheduleDeliveryConfirmationUiModelMapper.apply(
                    command.selectedDeliveryDateTime,
                    isFirstEditableWeek = isFirstEditableWeek(
                        command.weekId.id,
                        subscription.nextModifiableDeliveryDate
                    )
                )
                RescheduleDeliveryEvent.Internal.ConfirmationDataLoaded(viewModelData)
            }
            .onErrorResumeNext {
                // This handler sits after map, so it also catches failures thrown while parsing
                // the delivery date or mapping the UI model.
                val errorMessage = errorMessageMapper.apply(it)
                Single.just(RescheduleDeliveryEvent.Internal.LoadInitialDataError(errorMessage))
            }.toObservable()
    }

    /**
     * Returns true only when the week id string equals the string form of the HFCalendar year-week
     * that contains the subscription's next modifiable delivery date.
     */
    private fun isFirstEditableWeek(weekId: String, nextDeliveryDate: String): Boolean {
        // toLocalDate drops the time and offset, so only the calendar day decides which week is
        // compared.
        val date = dateTimeUtils.fromString(nextDeliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ")
            .toLocalDate()

        return weekId == HFCalendar.YearWeek.of(date).toString()
    }
}
