/*
 * Turns landing-screen events into commands and state updates. UI events are handled in ui and
 * internal events in internal, and the two event classes passed to the base constructor match
 * these two overrides. Opening the screen asks for the first data load, and the loaded result, or
 * the error result, is copied into the state.
 */
package com.zendemex.features.seasonalbox.ui.reducer

import com.zendemex.features.seasonalbox.ui.model.LandingCommand as Command
import com.zendemex.features.seasonalbox.ui.model.LandingEvent as Event
import com.zendemex.features.seasonalbox.ui.model.LandingState as State
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class LandingReducer @Inject constructor() : ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>(
    Event.Ui::class,
    Event.Internal::class
) {

    override fun Result.ui(event: Event.Ui) {
        return when (event) {
            is Event.Ui.Init -> {
                // Init sends the data load first and then the screen-open analytics event, both
                // from a single commands block. It does not touch the state.
                commands {
                    +Command.LoadInitialData
                    +Command.Analytics.ScreenOpen
                }
            }
            is Event.Ui.ShowToastMessage -> {
                TODO("[05.12.2022, MN-891] Handle the voucher code")
            }
            is Event.Ui.TellMeMoreClicked -> {
                // The click only produces an analytics command with the product handle. The state
                // stays as it is.
                commands { +Command.Analytics.TellMeMoreClicked(event.productHandle) }
            }
        }
    }

    override fun Result.internal(event: Event.Internal) {
        return when (event) {
            is Event.Internal.InitialDataLoaded -> state { copy(event.landingModel) }
            is Event.Internal.LoadInitialDataError -> state { copy(event.landingModel) }
            Event.Internal.OnVoucherError -> TODO("[05.12.2022, MN-891] Handle the voucher code")
            Event.Internal.OnVoucherSuccess -> TODO("[05.12.2022, MN-891] Handle the voucher code")
        }
    }

    companion object
}
