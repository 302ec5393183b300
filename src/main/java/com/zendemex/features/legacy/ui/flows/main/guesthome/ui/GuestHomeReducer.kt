/*
 * Reduces guest home events into state changes and commands: UI events decide when the initial
 * data loads, and internal events from middleware deliver the loaded model. A load sets
 * showLoading and emits LoadInitialData. Its result returns as InitialDataLoaded, which clears
 * loading, stores the model and emits a screen-displayed analytics command. The refreshScreen flag
 * is written only by SetRequiredRefreshScreen and read only by CheckRequiredRefreshScreen.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui

import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand.Analytics
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand.LoadInitialData
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent.Internal
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent.Ui
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class GuestHomeReducer @Inject constructor() :
    ScreenDslReducer<
        GuestHomeEvent,
        GuestHomeEvent.Ui,
        GuestHomeEvent.Internal,
        GuestHomeState,
        GuestHomeCommand
        >(Ui::class, Internal::class) {

    override fun Result.ui(event: Ui) {
        when (event) {
            Ui.Init -> loadInitialData(this)
            is Ui.SetRequiredRefreshScreen -> state { copy(refreshScreen = event.refreshScreen) }
            Ui.CheckRequiredRefreshScreen -> {
                // Loading never clears this flag, so each check reloads again until
                // SetRequiredRefreshScreen turns it off.
                if (state.refreshScreen) {
                    loadInitialData(this)
                }
            }
        }
    }

    // Init and the refresh check both call this, so both paths show the spinner and issue the same
    // command.
    private fun loadInitialData(
        result: Result
    ) {
        result.state {
            copy(showLoading = true)
        }

        result.commands {
            +LoadInitialData
        }
    }

    override fun Result.internal(event: Internal) {
        when (event) {
            is Internal.InitialDataLoaded -> {
                state {
                    copy(
                        screenModel = event.screenModel,
                        showLoading = false
                    )
                }

                // The screen mode is read from the result's state, which at this point already
                // holds the event's model from the update above.
                commands {
                    +Analytics.ScreenDisplayed(this@internal.state.screenModel.screenMode)
                }
            }
            is Internal.Ignored -> Unit
        }
    }
}
