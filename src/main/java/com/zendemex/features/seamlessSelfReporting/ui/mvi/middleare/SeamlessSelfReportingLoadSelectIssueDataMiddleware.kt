/*
 * Turns a LoadSelectIssueData command into a single SelectIssueDataLoaded event. The mapper builds
 * the SelectIssue page texts, and the command's delivery list, week and entry point pass through
 * unchanged. The work sits inside Observable.fromCallable, so nothing is computed until the stream
 * is subscribed, and the Observable then emits that one event and completes.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import com.zendemex.features.seamlessSelfReporting.domain.model.SeamlessSelfReportingInfo
import com.zendemex.features.seamlessSelfReporting.ui.mappers.SeamlessSelfReportingUiModelMapper
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Opens the issue page for the box the customer picked.
 */
internal class SeamlessSelfReportingLoadSelectIssueDataMiddleware @Inject constructor(
    private val seamlessSelfReportingUiModelMapper: SeamlessSelfReportingUiModelMapper
) : SimpleMiddleware<SeamlessSelfReportingCommand.LoadSelectIssueData, SeamlessSelfReportingEvent.Internal> {

    /**
     * The selected delivery is found by week with first, which throws NoSuchElementException when
     * no delivery has selectedWeek; inside fromCallable that exception reaches subscribers as
     * onError.
     */
    override fun execute(
        command: SeamlessSelfReportingCommand.LoadSelectIssueData
    ): Observable<SeamlessSelfReportingEvent.Internal> = Observable.fromCallable {
        // If several deliveries share the week, the earliest in list order becomes the selected
        // one.
        SeamlessSelfReportingEvent.Internal.SelectIssueDataLoaded(
            screenUiModel = seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.SelectIssue),
            selectedDeliveryUiModel = command.deliveryUiModels.first { it.week == command.selectedWeek },
            deliveryUiModels = command.deliveryUiModels,
            selectedWeek = command.selectedWeek,
            entryPoint = command.entryPoint,
        )
    }
}
