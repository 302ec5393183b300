/*
 * Handles a tap on one of the four main check-in options. Inside one fromCallable it first writes
 * a POSITIVE or NEGATIVE interaction for the command's week to the interaction flag. It then
 * returns the Internal event that opens the matching flow. The store therefore receives the event
 * only after the write has returned.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.middleware

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.core.impossibletomiss.data.ImpossibleToMissDeliveryCheckInInteractionFlag
import com.zendemex.core.impossibletomiss.domain.model.ImpossibleToMissDeliveryCheckInInteraction
import com.zendemex.core.impossibletomiss.domain.model.ImpossibleToMissDeliveryCheckInInteraction.InteractionType
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Stores the customer's answer for the week, then opens the flow the chosen option leads to.
 */
class GetImpossibleToMissClickedMainOptionMiddleware @Inject constructor(
    private val interactionFlag: ImpossibleToMissDeliveryCheckInInteractionFlag
) : SimpleMiddleware<InitialOptionsScreenCommand.HandleOptionClicked, InitialOptionsScreenEvent.Internal> {

    /**
     * fromCallable defers both the write and the choice of event until subscription; if update
     * throws, the Observable errors and no flow event is emitted.
     */
    override fun execute(
        command: InitialOptionsScreenCommand.HandleOptionClicked
    ): Observable<InitialOptionsScreenEvent.Internal> = Observable.fromCallable {
        // Only WENT_WELL counts as positive; the three problem options all store NEGATIVE.
        val positive = command.option == DeliveryCheckInOption.WENT_WELL
        interactionFlag.update(
            ImpossibleToMissDeliveryCheckInInteraction(
                weekId = command.weekId,
                interactionType = if (positive) InteractionType.POSITIVE else InteractionType.NEGATIVE
            )
        )
        // This when is the lambda's result and has no else branch, so it must cover every
        // DeliveryCheckInOption; a new option won't compile until it is mapped here.
        when (command.option) {
            DeliveryCheckInOption.WENT_WELL -> InitialOptionsScreenEvent.Internal.PositiveFlowClicked
            DeliveryCheckInOption.PROBLEM_DELIVERY -> InitialOptionsScreenEvent.Internal.DeliveryIssuesFlowClicked
            DeliveryCheckInOption.PROBLEM_INGREDIENTS -> InitialOptionsScreenEvent.Internal.IngredientsIssuesFlowClicked
            DeliveryCheckInOption.OTHER -> InitialOptionsScreenEvent.Internal.OtherIssuesFlowClicked
        }
    }
}
