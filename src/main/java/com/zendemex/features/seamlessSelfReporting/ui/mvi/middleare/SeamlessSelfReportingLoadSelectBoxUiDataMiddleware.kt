/*
 * Rebuilds the box choice page from boxes the flow already holds, so going back needs no new load.
 * The command's deliveries and a freshly mapped select-box screen model are wrapped into one
 * SelectBoxDataLoaded event for the store.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import com.zendemex.features.seamlessSelfReporting.domain.model.SeamlessSelfReportingInfo
import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.mappers.SeamlessSelfReportingUiModelMapper
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Goes back to the box choice with the boxes already loaded.
 */
internal class SeamlessSelfReportingLoadSelectBoxUiDataMiddleware @Inject constructor(
    private val seamlessSelfReportingUiModelMapper: SeamlessSelfReportingUiModelMapper
) : SimpleMiddleware<SeamlessSelfReportingCommand.LoadSelectBoxUiData, SeamlessSelfReportingEvent.Internal> {

    /**
     * fromCallable runs the mapper on subscription and emits one event, then completes; a mapper
     * exception becomes the Observable's error.
     */
    override fun execute(
        command: SeamlessSelfReportingCommand.LoadSelectBoxUiData
    ): Observable<SeamlessSelfReportingEvent.Internal> = Observable.fromCallable {
        // The deliveries pass through unchanged; the entry point is set to CONTACT_PAGE whatever
        // it was before.
        SeamlessSelfReportingEvent.Internal.SelectBoxDataLoaded(
            deliveryUiModels = command.deliveryUiModels,
            screenUiModel = seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.SelectBox),
            entryPoint = SelfReportingEntryPoint.CONTACT_PAGE,
        )
    }
}
