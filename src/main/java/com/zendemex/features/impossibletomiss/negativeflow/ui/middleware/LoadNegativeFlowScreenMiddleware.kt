/*
 * Observes the week's delivery date and formats it with shownDate. It then maps the chosen
 * NegativeOption to the matching ImpossibleToMissInfo option, and the shared mapper turns that
 * into the ui model carried by the data-loaded event.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.core.deliverycheckin.domain.model.ImpossibleToMissInfo
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissUiModelMapper
import com.zendemex.features.impossibletomiss.shared.ui.mapper.shownDate
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the options of the chosen issue for the week's delivery.
 */
class LoadNegativeFlowScreenMiddleware @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val mapper: ImpossibleToMissUiModelMapper,
) : SimpleMiddleware<NegativeFlowScreenCommand.LoadNegativeFlowOptionsScreen, NegativeFlowScreenEvent.Internal> {

    /**
     * Each emission of the delivery date stream yields a new data-loaded event; an error in that
     * stream ends the returned Observable.
     */
    override fun execute(
        command: NegativeFlowScreenCommand.LoadNegativeFlowOptionsScreen
    ): Observable<NegativeFlowScreenEvent.Internal> =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(command.subscriptionId, command.weekId))
            .map { deliveryDate ->
                val date = deliveryDate.shownDate
                // Covers all three NegativeOption values with no else branch, so adding a kind to
                // the enum won't compile until it gets an info type here. For example, INGREDIENTS
                // with a formatted date becomes IngredientsIssues(date).
                val info = when (command.selectedOption) {
                    NegativeOption.DELIVERY -> ImpossibleToMissInfo.Option.DeliveryIssues(date)
                    NegativeOption.INGREDIENTS -> ImpossibleToMissInfo.Option.IngredientsIssues(date)
                    NegativeOption.OTHER -> ImpossibleToMissInfo.Option.OtherIssues(date)
                }
                NegativeFlowScreenEvent.Internal.NegativeFlowScreenScreenDataLoaded(mapper.toUiModel(info))
            }
}
