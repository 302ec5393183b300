/*
 * Sends the add-issue-clicked tracking call for an analytics command, adding data from the current
 * customer. execute subscribes to the customer stream and, for each customer, builds a
 * TrackingEvent from the customer's subscription id and box count plus the command's week, entry
 * point and selected issue. It then passes that event to sendAddIssueClickedEvent. That helper
 * wraps the tracking call in a Completable, so the returned Observable emits no events and only
 * completes or errors.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.seamlessSelfReporting.domain.tracking.SelfReportingTrackingHelper
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.support.tea.SimpleMiddleware
import javax.inject.Inject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class IssueDetailAnalyticsMiddleware @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val selfReportingTrackingHelper: SelfReportingTrackingHelper,
) : SimpleMiddleware<SeamlessSelfReportingIssueDetailCommand.Analytics, SeamlessSelfReportingIssueDetailEvent.Internal> {
    override fun execute(
        command: SeamlessSelfReportingIssueDetailCommand.Analytics,
    ): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> {
        // Tracking waits for getCustomer to emit and runs again on every emission. switchMap drops
        // the previous inner stream when a new customer arrives.
        return customerRepository.getCustomer()
            .switchMap { customer ->
                when (command) {
                    is SeamlessSelfReportingIssueDetailCommand.Analytics.AddIssueClicked -> sendAddIssueClickedEvent(
                        trackingEvent = SelfReportingTrackingHelper.TrackingEvent(
                            subscriptionId = customer.activeSubscriptionId,
                            loyalty = customer.boxesReceived.toString(),
                            selectedWeek = command.selectedWeek,
                            entryPoint = command.entryPoint.trackingValue
                        ),
                        recipeId = command.selectedIssue.recipeId,
                        ingredientName = command.selectedIssue.ingredientName ?: command.selectedIssue.recipeName,
                        ingredientErrorL1 = command.selectedIssue.selectedCategory?.displayName,
                        ingredientErrorL2 = command.selectedIssue.selectedChildCategory?.displayName,
                        ingredientErrorL3 = command.selectedIssue.selectedChildSubCategory?.displayName
                    )
                }
            }
    }

    /**
     * Takes values that are already resolved: ingredientName falls back to the recipe name when
     * the issue has no ingredient name, and each error level is null when its category is not
     * selected.
     */
    private fun sendAddIssueClickedEvent(
        trackingEvent: SelfReportingTrackingHelper.TrackingEvent,
        recipeId: String,
        ingredientName: String,
        ingredientErrorL1: String?,
        ingredientErrorL2: String?,
        ingredientErrorL3: String?,
    ): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> {
        // fromAction delays the tracking call until subscription and runs it once for each
        // subscription, and any exception it throws becomes onError on the returned stream.
        return Completable.fromAction {
            selfReportingTrackingHelper.sendAddIssueClickedEvent(
                baseEvent = trackingEvent,
                recipeId = recipeId,
                ingredientName = ingredientName,
                ingredientErrorL1 = ingredientErrorL1,
                ingredientErrorL2 = ingredientErrorL2,
                ingredientErrorL3 = ingredientErrorL3
            )
        }.toObservable()
    }
}
