/*
 * Loads the customer's deliveries, maps them to UI models and emits one initial-screen event. If
 * the command has a preselected week, it emits SelectIssueDataLoaded with the delivery for that
 * week. Otherwise it emits SelectBoxDataLoaded with the whole list. The entry point comes from the
 * same week value through getEntryPoint, but that check tests for blank rather than null. A blank,
 * non-null week therefore takes the SelectIssue branch while the entry point is CONTACT_PAGE.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import com.zendemex.features.seamlessSelfReporting.domain.model.SeamlessSelfReportingInfo
import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetCustomerDeliveriesUseCase
import com.zendemex.features.seamlessSelfReporting.ui.mappers.CustomerDeliveryUiMapper
import com.zendemex.features.seamlessSelfReporting.ui.mappers.SeamlessSelfReportingUiModelMapper
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent
import com.zendemex.support.tea.SimpleMiddleware
import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable

internal class SeamlessSelfReportingLoadInitialDataMiddleware @Inject constructor(
    private val getCustomerDeliveriesUseCase: GetCustomerDeliveriesUseCase,
    private val seamlessSelfReportingUiModelMapper: SeamlessSelfReportingUiModelMapper,
    private val customerDeliveryUiMapper: CustomerDeliveryUiMapper
) : SimpleMiddleware<SeamlessSelfReportingCommand.LoadInitialData, SeamlessSelfReportingEvent.Internal> {

    override fun execute(
        command: SeamlessSelfReportingCommand.LoadInitialData
    ): Observable<SeamlessSelfReportingEvent.Internal> {
        // Each list from the use case is mapped item by item to delivery UI models. The result is
        // converted to an Observable at the end to fit the middleware contract.
        return getCustomerDeliveriesUseCase.get(Unit)
            .map { input -> input.map(customerDeliveryUiMapper::apply) }
            .map { deliveries ->
                val screenUiModel = getEntryPoint(command.selectedWeek)
                when {
                    // The branch checks only for null. A week of "" or "  " still lands here, but
                    // getEntryPoint maps it to CONTACT_PAGE.
                    command.selectedWeek != null -> {
                        // first throws NoSuchElementException when no delivery has the selected
                        // week. Inside map, that exception becomes an error on the returned
                        // stream.
                        SeamlessSelfReportingEvent.Internal.SelectIssueDataLoaded(
                            screenUiModel = seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.SelectIssue),
                            selectedDeliveryUiModel = deliveries.first { deliveryUiModel -> deliveryUiModel.week == command.selectedWeek },
                            deliveryUiModels = deliveries,
                            selectedWeek = command.selectedWeek,
                            entryPoint = screenUiModel
                        )
                    }
                    else -> {
                        SeamlessSelfReportingEvent.Internal.SelectBoxDataLoaded(
                            deliveryUiModels = deliveries,
                            screenUiModel = seamlessSelfReportingUiModelMapper.apply(SeamlessSelfReportingInfo.SelectBox),
                            entryPoint = screenUiModel
                        )
                    }
                }
            }
            .toObservable()
    }

    /**
     * Null, empty or whitespace-only weeks give CONTACT_PAGE. Any other string gives DCI.
     */
    private fun getEntryPoint(selectedWeek: String?): SelfReportingEntryPoint {
        return when {
            selectedWeek.isNullOrBlank() -> SelfReportingEntryPoint.CONTACT_PAGE
            else -> SelfReportingEntryPoint.DCI
        }
    }
}
