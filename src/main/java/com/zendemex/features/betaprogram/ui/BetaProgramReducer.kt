/*
 * Maps beta program screen events to state changes and commands. UI events start loading, submit
 * opt-in or opt-out, and record download clicks. Internal events deliver loaded data. Most
 * branches also queue a `SendTrackingEvent` command, so analytics is driven from here rather than
 * from the screen.
 */
package com.zendemex.features.betaprogram.ui

import com.zendemex.features.betaprogram.ui.analytics.event.BetaPageTrackingEvent
import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.features.betaprogram.ui.model.BetaProgramState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class BetaProgramReducer @Inject constructor() :
    ScreenDslReducer<BetaProgramEvent, BetaProgramEvent.Ui, BetaProgramEvent.Internal, BetaProgramState, BetaProgramCommand>(
        BetaProgramEvent.Ui::class, BetaProgramEvent.Internal::class
    ) {

    override fun Result.ui(event: BetaProgramEvent.Ui) {
        when (event) {
            is BetaProgramEvent.Ui.Init -> {
                // Init changes no state and only asks for the initial data.
                commands { +BetaProgramCommand.LoadInitialData }
            }

            is BetaProgramEvent.Ui.UpdateBetaProgramStatus -> {
                commands {
                    +BetaProgramCommand.UpdateBetaProgramStatus(event.isBetaUser)
                    // This local `event` shadows the outer one. For example, `isBetaUser = true`
                    // queues the update command and then `OPT_IN` tracking, while `false` queues
                    // the update and then `OPT_OUT`.
                    val event = when (event.isBetaUser) {
                        true -> BetaPageTrackingEvent.OPT_IN
                        false -> BetaPageTrackingEvent.OPT_OUT
                    }
                    +BetaProgramCommand.SendTrackingEvent(event)
                }
            }

            is BetaProgramEvent.Ui.JoinBetaProgramClicked -> {
                // The flag is stored whether it is true or false, but tracking is sent only when
                // it is true.
                state { copy(joinBetaClicked = event.navigate) }
                commands {
                    if (event.navigate) +BetaProgramCommand.SendTrackingEvent(
                        BetaPageTrackingEvent.DOWNLOAD_CLICKED
                    )
                }
            }
        }
    }

    override fun Result.internal(event: BetaProgramEvent.Internal) {
        when (event) {
            is BetaProgramEvent.Internal.OnDataLoaded -> {
                state {
                    copy(betaProgramScreenUiModel = event.uiModel)
                }
                commands {
                    // `PROGRAM_FULL` is queued on every `OnDataLoaded` whose toggle is closed, so
                    // each repeated load sends it again.
                    if (event.uiModel.toggleUiModel.isClosed) {
                        +BetaProgramCommand.SendTrackingEvent(
                            trackingEvent = BetaPageTrackingEvent.PROGRAM_FULL
                        )
                    }
                }
            }

            // Leaves both state and commands untouched.
            BetaProgramEvent.Internal.NoOp -> {}
        }
    }

}
