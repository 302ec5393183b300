/*
 * Turns initial-options screen events into state changes and commands. The base class receives
 * both event classes and uses them to route Ui events to ui and Internal events to internal. Init
 * stores the entry point and week id, which every later tracking event and HandleOptionClicked
 * read back from state. It also issues LoadInitialOptionsScreen, and
 * InitialOptionsScreenDataLoaded stores the resulting model. The three negative flow events each
 * send a typed tracking event and set a destination, which stays set until ClearDestination. The
 * positive flow event only sets a flag.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui

import com.zendemex.features.impossibletomiss.initialoptions.ui.analytics.event.NegativeButtonClickedTrackingEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.analytics.event.PositiveButtonClickedTrackingEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand.HandleOptionClicked
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand.LoadInitialOptionsScreen
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand.SendTrackingEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenState
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.DeliveryIssuesScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.IngredientIssuesScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.OtherIssuesScreenDestination
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.DismissScreenTrackingEvent
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class InitialOptionsScreenReducer @Inject constructor() : ScreenDslReducer<InitialOptionsScreenEvent,
    InitialOptionsScreenEvent.Ui,
    InitialOptionsScreenEvent.Internal,
    InitialOptionsScreenState,
    InitialOptionsScreenCommand>(
    InitialOptionsScreenEvent.Ui::class,
    InitialOptionsScreenEvent.Internal::class,
) {

    override fun Result.ui(event: InitialOptionsScreenEvent.Ui) {
        when (event) {
            is InitialOptionsScreenEvent.Ui.Init -> {
                // This is the only place entryPoint and weekId are written. Any event handled
                // before Init therefore reads whatever InitialOptionsScreenState.EMPTY holds.
                state {
                    copy(
                        entryPoint = event.entryPoint,
                        weekId = event.weekId,
                    )
                }
                // The subscription id goes only into this command and is not kept in state, so no
                // later branch of this reducer can use it.
                commands {
                    + LoadInitialOptionsScreen(
                        subscriptionId = event.subscriptionId,
                        weekId = event.weekId,
                        entrypoint = event.entryPoint,
                    )
                }
            }

            is InitialOptionsScreenEvent.Ui.OptionClicked -> {
                // The state is left unchanged and the week id comes from state, not the event.
                // Navigation happens only when one of the internal flow-clicked events is handled.
                commands {
                    + HandleOptionClicked(
                        option = event.option,
                        weekId = state.weekId,
                    )
                }
            }

            InitialOptionsScreenEvent.Ui.DismissClicked -> {
                // The tracking command is queued before the flag is set. isDismissClicked is never
                // reset in this reducer, so a second dismiss sends another tracking event but
                // changes no state.
                commands {
                    + SendTrackingEvent(
                        DismissScreenTrackingEvent(
                            entryPoint = state.entryPoint,
                            weekId = state.weekId,
                        )
                    )
                }
                state { copy(isDismissClicked = true) }
            }

            // This is the only branch that returns destination to null. Once a negative branch
            // sets a destination, it stays set until this event arrives.
            InitialOptionsScreenEvent.Ui.ClearDestination -> {
                state {
                    copy(
                        destination = null
                    )
                }
            }
        }
    }

    override fun Result.internal(event: InitialOptionsScreenEvent.Internal) {
        when (event) {
            // For example, DeliveryIssuesFlowClicked after Init yields one tracking event of type
            // DELIVERY with the stored entry point and week id, and sets destination to
            // DeliveryIssuesScreenDestination.
            InitialOptionsScreenEvent.Internal.DeliveryIssuesFlowClicked -> {
                commands {
                    + SendTrackingEvent(
                        NegativeButtonClickedTrackingEvent(
                            entryPoint = state.entryPoint,
                            weekId = state.weekId,
                            type = NegativeOption.DELIVERY,
                        )
                    )
                }
                state {
                    copy(
                        destination = DeliveryIssuesScreenDestination
                    )
                }
            }

            // This branch uses the same pattern as the delivery branch, pairing INGREDIENTS with
            // IngredientIssuesScreenDestination. The option type and the destination must be
            // changed together.
            InitialOptionsScreenEvent.Internal.IngredientsIssuesFlowClicked -> {
                commands {
                    + SendTrackingEvent(
                        NegativeButtonClickedTrackingEvent(
                            entryPoint = state.entryPoint,
                            weekId = state.weekId,
                            type = NegativeOption.INGREDIENTS,
                        )
                    )
                }
                state {
                    copy(
                        destination = IngredientIssuesScreenDestination
                    )
                }
            }

            // This branch pairs OTHER with OtherIssuesScreenDestination. The tracking type and the
            // destination must stay matched, as in the other negative branches.
            InitialOptionsScreenEvent.Internal.OtherIssuesFlowClicked -> {
                commands {
                    + SendTrackingEvent(
                        NegativeButtonClickedTrackingEvent(
                            entryPoint = state.entryPoint,
                            weekId = state.weekId,
                            type = NegativeOption.OTHER,
                        )
                    )
                }
                state {
                    copy(
                        destination = OtherIssuesScreenDestination
                    )
                }
            }

            // The positive path sets isPositiveFlowClicked but no destination, and nothing in this reducer
            // clears it again.
            InitialOptionsScreenEvent.Internal.PositiveFlowClicked -> {
                // Unlike the negative branches, this tracking event carries no option type.
                commands {
                    + SendTrackingEvent(
                        PositiveButtonClickedTrackingEvent(
                            entryPoint = state.entryPoint,
                            weekId = state.weekId,
                        )
                    )
                }
                state {
                    copy(isPositiveFlowClicked = true)
                }
            }

            is InitialOptionsScreenEvent.Internal.InitialOptionsScreenDataLoaded -> {
                // The whole screen model is replaced and no command is issued, so a repeated load
                // simply keeps the latest model.
                state {
                    copy(
                        screenUiModel = event.uiModel
                    )
                }
            }
        }
    }
}
