/*
 * Turns opt-in events into state changes and commands. A UI Init event queues a LoadInitialData
 * command, and the InitialDataLoaded internal event that answers it rebuilds the state from the
 * loaded screen model. The two event classes passed to the base class let it send each event to
 * either ui or internal.
 */
package com.zendemex.features.loyaltyprogram.optin.ui

import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInCommand
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInEvent
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class OptInReducer :
    ScreenDslReducer<
        OptInEvent,
        OptInEvent.Ui,
        OptInEvent.Internal,
        OptInState,
        OptInCommand
        >(
        OptInEvent.Ui::class,
        OptInEvent.Internal::class,
    ) {
    override fun Result.ui(
        event: OptInEvent.Ui,
    ) {
        // Init leaves the state as it is and only queues the load, so the screen stays unchanged
        // until InitialDataLoaded arrives.
        when (event) {
            is OptInEvent.Ui.Init -> commands {
                +OptInCommand.LoadInitialData
            }
        }
    }

    override fun Result.internal(
        event: OptInEvent.Internal,
    ) {
        when (event) {
            is OptInEvent.Internal.InitialDataLoaded -> state {
                // The screen model is passed positionally, as copy's first parameter.
                copy(event.screenModel)
            }
        }
    }
}
