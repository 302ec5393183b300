/*
 * Turns a load command into the agents-offline screen's data. It observes the week's delivery
 * date, formats it with shownDate and wraps it in an AgentsOffline info. The shared mapper turns
 * that info into the ui model carried by ScreenDataLoaded.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.middleware

import com.zendemex.core.deliverycheckin.domain.model.ImpossibleToMissInfo
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenCommand
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissUiModelMapper
import com.zendemex.features.impossibletomiss.shared.ui.mapper.shownDate
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadAgentsOfflineScreenMiddleware @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val mapper: ImpossibleToMissUiModelMapper,
) : SimpleMiddleware<ErrorFlowScreenCommand.LoadAgentsOfflineScreenData, ErrorFlowScreenEvent.Internal> {

    /**
     * Because it maps an observed stream, a new ScreenDataLoaded is emitted each time the delivery
     * date emits, and an error from that stream ends the returned Observable with that error.
     */
    override fun execute(command: ErrorFlowScreenCommand.LoadAgentsOfflineScreenData): Observable<ErrorFlowScreenEvent.Internal> =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(command.subscriptionId, command.weekId))
            .map { deliveryDate ->
                val date = deliveryDate.shownDate
                // Only the info type differs from the cert-eligibility-failed loader; it is what
                // tells the mapper which screen to build.
                ErrorFlowScreenEvent.Internal.ScreenDataLoaded(mapper.toUiModel(ImpossibleToMissInfo.AgentsOffline(date)))
            }
}
