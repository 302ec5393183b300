/*
 * Turns the feedback screen's events into state copies and commands. Init stores the parsed access
 * flow and the check-in id, then requests FEEDBACK screen data. SendFeedback and Dismiss only emit
 * analytics commands, and those read the values that Init wrote, so Init must come first. The two
 * Internal loaded events both replace screenModel, so the screen shows whichever model arrived
 * last.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui

import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementCommand
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementEvent
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementInfo
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementState
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class PositiveReinforcementReducer @Inject constructor() : ScreenDslReducer<
    PositiveReinforcementEvent,
    PositiveReinforcementEvent.Ui,
    PositiveReinforcementEvent.Internal,
    PositiveReinforcementState,
    PositiveReinforcementCommand,
    >(
        PositiveReinforcementEvent.Ui::class,
        PositiveReinforcementEvent.Internal::class,
    ) {
    override fun Result.ui(
        event: PositiveReinforcementEvent.Ui,
    ): Unit = when (event) {
        is PositiveReinforcementEvent.Ui.Init -> {
            state {
                // valueOf needs an exact enum constant name and throws IllegalArgumentException
                // for any other string, including a case mismatch.
                copy(
                    accessFlow = DeliveryCheckInRoute.DeliveryCheckInAccessFlow.valueOf(event.accessFlow),
                    deliveryCheckInId = event.deliveryDateId,
                )
            }
            commands {
                +PositiveReinforcementCommand.LoadUiData(PositiveReinforcementInfo.FEEDBACK)
            }
        }

        is PositiveReinforcementEvent.Ui.SendFeedback -> {
            // Logs the feedback, then requests FEEDBACK_COMPLETE data. The accessFlow and
            // deliveryCheckInId come from state, so they hold EMPTY's values if Init has not been
            // handled.
            commands {
                +PositiveReinforcementCommand.Analytics.LogFeedback(
                    state.accessFlow,
                    state.deliveryCheckInId,
                    event.data,
                    event.extraInfo
                )
                +PositiveReinforcementCommand.LoadUiData(PositiveReinforcementInfo.FEEDBACK_COMPLETE)
            }
        }

        // Changes no state and only emits the dismissal analytics command.
        PositiveReinforcementEvent.Ui.Dismiss -> {
            commands {
                +PositiveReinforcementCommand.Analytics.LogDismissEvent(
                    state.accessFlow,
                    state.deliveryCheckInId
                )
            }
        }
    }

    override fun Result.internal(
        event: PositiveReinforcementEvent.Internal,
    ): Unit = when (event) {
        is PositiveReinforcementEvent.Internal.FeedbackScreenDataLoaded -> {
            // Replaces only screenModel; the access flow and check-in id set by Init are kept.
            state {
                copy(
                    screenModel = event.screenModel,
                )
            }
        }

        is PositiveReinforcementEvent.Internal.FeedbackCompleteScreenDataLoaded -> {
            // Same copy as the FEEDBACK case, so the completion model simply overwrites the
            // feedback model.
            state {
                copy(
                    screenModel = event.screenModel,
                )
            }
        }
    }

}
