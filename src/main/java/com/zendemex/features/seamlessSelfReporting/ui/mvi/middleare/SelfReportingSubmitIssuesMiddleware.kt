/*
 * Submits the user's selected issues as customer complaints and turns the outcome into exactly one
 * resolution-step event. `execute` builds a `CustomerComplaintsPostRequest`, posts it, then
 * branches on the `CustomerComplaintsResult`. On success it makes a second call to fetch
 * resolution credits for the returned complaints. Each outcome is mapped through
 * `SeamlessSelfReportingUiModelMapper` into a success, failure or error event, and all three are
 * tagged with `CertStep.RESOLUTION`.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import androidx.annotation.VisibleForTesting
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintsPostRequest
import com.zendemex.features.seamlessSelfReporting.domain.mapper.CustomerComplaintRequestMapper
import com.zendemex.features.seamlessSelfReporting.domain.model.CustomerComplaintsResult
import com.zendemex.features.seamlessSelfReporting.domain.model.SeamlessSelfReportingInfo
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetResolutionCreditsUseCase
import com.zendemex.features.seamlessSelfReporting.domain.usecase.PostCustomerComplaintsUseCase
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertStep
import com.zendemex.features.seamlessSelfReporting.ui.mappers.SeamlessSelfReportingUiModelMapper
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.SubmitIssues
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal.ResolutionErrorLoaded
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal.ResolutionFailureDataLoaded
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal.ResolutionSuccessDataLoaded
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class SelfReportingSubmitIssuesMiddleware @Inject constructor(
    private val getResolutionCreditsUseCase: GetResolutionCreditsUseCase,
    private val postCustomerComplaintsUseCase: PostCustomerComplaintsUseCase,
    private val customerComplaintRequestMapper: CustomerComplaintRequestMapper,
    private val seamlessSelfReportingUiModelMapper: SeamlessSelfReportingUiModelMapper
) : SimpleMiddleware<SubmitIssues, Internal> {

    override fun execute(command: SubmitIssues): Observable<Internal> {
        // Each selected issue is mapped independently and in order into one complaint entry, so
        // the request holds as many entries as `selectedIssues`, none when it is empty. The
        // request is built eagerly when `execute` is called, not on subscription.
        val customerComplaintsPostRequest = CustomerComplaintsPostRequest(
            command.selectedWeek,
            command.selectedIssues.map(customerComplaintRequestMapper::apply)
        )
        // The credits lookup is chained inside `flatMap`, so it only starts after the post has
        // succeeded. The post and the lookup run one after the other, never in parallel.
        return postCustomerComplaintsUseCase.get(customerComplaintsPostRequest)
            .flatMap {
                // Only `Success` leads to the credits call, which uses the complaints the server
                // returned rather than the local issues. `NumberComplaintsExceeded` becomes the
                // failure event. Every other result becomes the generic error event. A Single that
                // fails with `onError` is not caught here and reaches the returned `Observable` as
                // an error.
                when (it) {
                    is CustomerComplaintsResult.Success -> {
                        getResolutionCreditsUseCase.get(it.complaints)
                            .map { credits -> getResolutionSuccessUIModel(credits, command.selectedIssues) }
                    }
                    is CustomerComplaintsResult.NumberComplaintsExceeded -> { Single.just(getResolutionFailureUIModel()) }
                    else -> { Single.just(getResolutionErrorUIModel()) }
                }
            }.toObservable()
    }

    /**
     * The same `credits` string is given to the mapper to build the UI model and is also stored
     * raw in the event. The submitted issues are carried along unchanged for later screens.
     */
    @VisibleForTesting
    internal fun getResolutionSuccessUIModel(
        credits: String,
        submittedIssues: List<SelectedIssue>
    ): ResolutionSuccessDataLoaded {
        return seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.ResolutionSuccess(credits)).let {
            ResolutionSuccessDataLoaded(
                it,
                CertStep.RESOLUTION,
                credits,
                submittedIssues
            )
        }
    }

    private fun getResolutionFailureUIModel(): ResolutionFailureDataLoaded {
        return seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.ResolutionFailure).let {
            ResolutionFailureDataLoaded(
                it,
                CertStep.RESOLUTION
            )
        }
    }

    private fun getResolutionErrorUIModel(): ResolutionErrorLoaded {
        return seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.ResolutionError).let {
            ResolutionErrorLoaded(
                it,
                CertStep.RESOLUTION
            )
        }
    }
}
