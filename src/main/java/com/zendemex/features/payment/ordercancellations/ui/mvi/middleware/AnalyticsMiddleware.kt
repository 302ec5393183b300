/*
 * Sends a tracking event for each analytics command of the order-cancellation dialog. It fetches
 * the customer and builds an AnalyticsDataModel from the customer's box count and the current
 * year-week. It then hands the matching show, update or dismiss event to the Firebase-qualified
 * processor, and tracks a dismiss only when the command's flag is true. The stream emits no event
 * on success and one InitialDataLoadedError on any failure.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi.middleware

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.reactivation.tracking.HFWeekProvider
import com.zendemex.features.payment.ordercancellations.domain.analytics.AnalyticsDataModel
import com.zendemex.features.payment.ordercancellations.domain.analytics.event.UserDialogInteractionEvent
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class AnalyticsMiddleware @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val hfWeekProvider: HFWeekProvider,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor
) : SimpleMiddleware<Command.Analytics, Event.Internal> {
    /**
     * Errors from the customer lookup and from tracking both end in InitialDataLoadedError, which
     * the reducer ignores, so a failure is swallowed and the stream completes.
     */
    override fun execute(command: Command.Analytics): Observable<Event.Internal> =
        customerRepository.getCustomer()
            .flatMap { customer ->
                sendEvent(createTrackingModel(customer), command)
            }
            .onErrorReturn { Event.Internal.InitialDataLoadedError }

    /**
     * A new model, with the provider's current year-week as a string, is built for every customer
     * emission.
     */
    private fun createTrackingModel(customer: Customer): AnalyticsDataModel {
        return AnalyticsDataModel(
            totalOrdersCreated = customer.boxesReceived,
            reactivationHfWeek = hfWeekProvider.providesCurrentYearWeek().toString()
        )
    }

    private fun sendEvent(analyticsDataModel: AnalyticsDataModel, action: Command.Analytics): Observable<Event.Internal> =
        Completable
            .fromCallable {
                when (action) {
                    Command.Analytics.DialogOpenedEvent -> trackingEventProcessor.track(
                        UserDialogInteractionEvent.Show(analyticsDataModel)
                    )
                    Command.Analytics.UpdateButtonClickedEvent -> trackingEventProcessor.track(
                        UserDialogInteractionEvent.Update(analyticsDataModel)
                    )
                    is Command.Analytics.DismissDialogEvent -> {
                        // The flag is checked inside the callable, so when it is false the
                        // customer is still fetched but nothing is tracked.
                        if (action.shouldTriggerEvent) trackingEventProcessor.track(
                            UserDialogInteractionEvent.Dismiss(analyticsDataModel)
                        )
                    }
                }
                Completable.complete()
            }.toObservable()
}
