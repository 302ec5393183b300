package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.seamlessSelfReporting.domain.tracking.SelfReportingTrackingHelper
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Turns analytics commands into tracking calls. Neither branch emits an item, so tracking is only
 * a side effect and never changes state.
 */
class IssueDetailAnalyticsMiddleware(
    private val customerRepository: CustomerRepository,
    private val selfReportingTrackingHelper: SelfReportingTrackingHelper,
) : SimpleMiddleware<SeamlessSelfReportingIssueDetailCommand.Analytics, SeamlessSelfReportingIssueDetailEvent.Internal> {
    override fun execute(
        command: SeamlessSelfReportingIssueDetailCommand.Analytics,
    ): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> {
        // Tracking waits for getCustomer to emit and runs again on every emission. switchMap drops
        // the previous inner stream when a new customer arrives. The customer value itself is not
        // read.
        return customerRepository.getCustomer()
            .switchMap { customer ->
                when (command) {
                    is SeamlessSelfReportingIssueDetailCommand.Analytics.Screen -> {
                        // The screen-view event is sent synchronously inside switchMap, once per
                        // customer emission, before the empty stream is returned.
                        selfReportingTrackingHelper.sendScreenViewedEvent(
                            selectedWeek = command.selectedWeek,
                            deliveryId = command.deliveryId,
                            screenView = command.screenView
                        )

                        Observable.empty()
                    }

                    is SeamlessSelfReportingIssueDetailCommand.Analytics.AddIssue -> sendAddIssueClickedEvent(
                        trackingEvent = command.trackingEvent,
                        recipeId = command.recipeId,
                        ingredientName = command.ingredientName,
                        ingredientErrorL1 = command.ingredientErrorL1,
                        ingredientErrorL2 = command.ingredientErrorL2,
                        ingredientErrorL3 = command.ingredientErrorL3
                    )
                }
            }
    }

    /**
     * The add-issue tracking call runs only when the returned observable is subscribed, not when
     * this method is called.
     */
    private fun sendAddIssueClickedEvent(
        trackingEvent: SelfReportingTrackingHelper.TrackingEvent,
        recipeId: String,
        ingredientName: String,
        ingredientErrorL1: String,
        ingredientErrorL2: String,
        ingredientErrorL3: String,
    ): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> {
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendAddIssueClickedEvent(
                trackingEvent = trackingEvent,
                recipeId = recipeId,
                ingredientName = ingredientName,
                ingredientErrorL1 = ingredientErrorL1,
                ingredientErrorL2 = ingredientErrorL2,
                ingredientErrorL3 = ingredientErrorL3
            )
            Completable.complete()
        }
    }
}
