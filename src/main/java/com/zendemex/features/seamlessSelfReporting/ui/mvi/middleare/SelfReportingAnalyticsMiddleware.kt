/*
 * Turns each analytics command from the self-reporting screen into a tracking call and emits no
 * events back into the loop. `execute` loads the customer, builds one shared `TrackingEvent` from
 * the customer and the command, and hands it to the matching `send…Event` method. Each of these
 * wraps one `SelfReportingTrackingHelper` call in an `Observable` that only completes. The
 * tracking call therefore runs when the stream is subscribed, not when `execute` is called, and
 * runs again on every subscription.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import androidx.annotation.VisibleForTesting
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.seamlessSelfReporting.domain.tracking.SelfReportingTrackingHelper
import com.zendemex.features.seamlessSelfReporting.domain.tracking.SelfReportingTrackingHelper.TrackingEvent
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics.ChatWithAgentClicked
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics.DeleteIssueClicked
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics.ResolutionCompleteClicked
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics.ResolutionScreenShown
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics.SelectRecipeClicked
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.Analytics.SubmitIssuesClicked
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Both dependencies are used only inside `execute`, so each command re-reads the customer instead
 * of caching fields from an earlier one.
 */
class SelfReportingAnalyticsMiddleware @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val selfReportingTrackingHelper: SelfReportingTrackingHelper
) : SimpleMiddleware<Analytics, Internal> {

    /**
     * Because `switchMap` is used, if the customer stream emits again the earlier inner tracking
     * stream is disposed and a new one is built from the fresh customer. The command stays the
     * same.
     */
    override fun execute(command: Analytics): Observable<Internal> {
        // Load required params needed for all analytics events, then for each command, call the relevant method.
        return customerRepository.getCustomer().switchMap { customer ->
            val baseEvent = TrackingEvent(
                    subscriptionId = customer.activeSubscriptionId,
                    loyalty = customer.boxesReceived.toString(),
                    selectedWeek = command.selectedWeek,
                    entryPoint = command.entryPoint.trackingValue
                )

            // This `when` is the lambda's result, so it must cover every `Analytics` subtype. A
            // new subtype will not compile until a branch is added here. For `DeleteIssueClicked`,
            // `ingredientName` falls back to `recipeName` when it is null. The three category
            // levels may each stay null.
            when (command) {
                is ChatWithAgentClicked -> sendChatWithAgentClickedEvent(baseEvent)
                is DeleteIssueClicked -> sendDeleteIssueClickedEvent(
                    baseEvent,
                    command.issue.recipeId,
                    command.issue.ingredientName ?: command.issue.recipeName,
                    command.issue.selectedCategory?.displayName,
                    command.issue.selectedChildCategory?.displayName,
                    command.issue.selectedChildSubCategory?.displayName,
                    command.issue.issueType
                )
                is ResolutionCompleteClicked -> sendResolutionCompleteClickedEvent(baseEvent)
                is ResolutionScreenShown -> sendResolutionScreenShownEvent(
                    baseEvent,
                    command.compensationAmount,
                    command.submittedIssues
                )
                is SelectRecipeClicked -> sendSelectRecipeClickedEvent(baseEvent, command.recipeId)
                is SubmitIssuesClicked -> sendSubmitIssuesClickedEvent(baseEvent, command.selectedIssues)
            }
        }
    }

    /**
     * Like its siblings, this returns an `Observable<Internal>` that never emits an item.
     * Analytics commands change no state; the stream only signals completion.
     */
    @VisibleForTesting
    internal fun sendChatWithAgentClickedEvent(baseEvent: TrackingEvent): Observable<Internal> {
        // The lambda is the `CompletableSource` that `fromCompletable` subscribes to, with `it` as
        // its observer. The helper call sits inside it, so it is deferred until subscription.
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendChatWithAgentClickedEvent(baseEvent)
            // The observer must be completed, or the returned `Observable` would never terminate.
            // Subscribing the observer to `Completable.complete()` delivers `onSubscribe` and then
            // `onComplete`.
            Completable.complete().subscribe(it)
        }
    }

    @VisibleForTesting
    internal fun sendSelectRecipeClickedEvent(
        baseEvent: TrackingEvent,
        recipeId: String
    ): Observable<Internal> {
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendSelectRecipeClickedEvent(
                baseEvent,
                recipeId
            )
            Completable.complete().subscribe(it)
        }
    }

    @VisibleForTesting
    internal fun sendDeleteIssueClickedEvent(
        baseEvent: TrackingEvent,
        recipeId: String,
        ingredientName: String,
        ingredientErrorL1: String?,
        ingredientErrorL2: String?,
        ingredientErrorL3: String?,
        issueType: SelectedIssue.IssueType
    ): Observable<Internal> {
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendDeleteIssueClickedEvent(
                baseEvent,
                recipeId,
                ingredientName,
                ingredientErrorL1,
                ingredientErrorL2,
                ingredientErrorL3,
                issueType
            )
            Completable.complete().subscribe(it)
        }
    }

    /**
     * Only each issue's `recipeId` is tracked, in list order and with duplicates kept. For
     * example, two issues on recipe "r1" give ["r1","r1"], and an empty list gives an empty list.
     */
    @VisibleForTesting
    internal fun sendSubmitIssuesClickedEvent(
        baseEvent: TrackingEvent,
        issues: List<SelectedIssue>
    ): Observable<Internal> {
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendSubmitIssuesClickedEvent(
                baseEvent,
                issues.map { it.recipeId })
            Completable.complete().subscribe(it)
        }
    }

    @VisibleForTesting
    internal fun sendResolutionCompleteClickedEvent(baseEvent: TrackingEvent): Observable<Internal> {
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendResolutionCompleteClickedEvent(baseEvent)
            Completable.complete().subscribe(it)
        }
    }

    /**
     * `compensationAmount` is passed through as the string the command already holds. The
     * submitted issues are reduced to recipe ids, the same way as in
     * `sendSubmitIssuesClickedEvent`.
     */
    @VisibleForTesting
    internal fun sendResolutionScreenShownEvent(
        baseEvent: TrackingEvent,
        compensationAmount: String,
        submittedIssues: List<SelectedIssue>
    ): Observable<Internal> {
        return Observable.fromCompletable {
            selfReportingTrackingHelper.sendResolutionScreenShownEvent(
                baseEvent,
                compensationAmount,
                submittedIssues.map { it.recipeId }
            )
            Completable.complete().subscribe(it)
        }
    }
}
