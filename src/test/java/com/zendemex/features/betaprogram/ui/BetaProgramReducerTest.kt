/*
 * Checks BetaProgramReducer as a pure function. Each reduce call takes an event and a state and
 * returns a new state with an ordered list of commands. The tests compare those lists exactly, so
 * both the order and the count of commands matter.
 */
package com.zendemex.features.betaprogram.ui

import com.zendemex.features.betaprogram.ui.analytics.event.BetaPageTrackingEvent
import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.features.betaprogram.ui.model.BetaProgramScreenUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BetaProgramReducerTest {

    private val reducer = BetaProgramReducer()

    @Test
    fun `the toggle sends the customer's choice, then tracks it as an opt-in or an opt-out`() {
        // Runs both choices: true must track OPT_IN and false OPT_OUT, and in each case the status
        // update comes before the tracking.
        for ((isBetaUser, tracked) in listOf(true to BetaPageTrackingEvent.OPT_IN, false to BetaPageTrackingEvent.OPT_OUT)) {
            assertEquals(
                listOf(BetaProgramCommand.UpdateBetaProgramStatus(isBetaUser), BetaProgramCommand.SendTrackingEvent(tracked)),
                reducer.reduce(BetaProgramEvent.Ui.UpdateBetaProgramStatus(isBetaUser), BetaProgramState.EMPTY).commands,
            )
        }
    }

    @Test
    fun `a full program is tracked each time the page loads, and the join button is stored and tracked`() {
        // A copy of EMPTY in which only the toggle's isClosed is true.
        val closed = BetaProgramScreenUiModel.EMPTY.let { it.copy(toggleUiModel = it.toggleUiModel.copy(isClosed = true)) }
        val loaded = reducer.reduce(BetaProgramEvent.Internal.OnDataLoaded(closed), BetaProgramState.EMPTY)
        // The loaded model is stored in the state unchanged.
        assertEquals(closed, loaded.state.betaProgramScreenUiModel)
        assertEquals(listOf(BetaProgramCommand.SendTrackingEvent(BetaPageTrackingEvent.PROGRAM_FULL)), loaded.commands)
        // EMPTY differs from closed, so its isClosed is false, and loading it sends no commands.
        assertTrue(reducer.reduce(BetaProgramEvent.Internal.OnDataLoaded(BetaProgramScreenUiModel.EMPTY), BetaProgramState.EMPTY).commands.isEmpty())

        // Starts from the loaded state, so the join click is reduced on top of a stored, closed
        // model.
        val joined = reducer.reduce(BetaProgramEvent.Ui.JoinBetaProgramClicked(true), loaded.state)
        assertTrue(joined.state.joinBetaClicked)
        // The join click tracks DOWNLOAD_CLICKED and nothing else.
        assertEquals(listOf(BetaProgramCommand.SendTrackingEvent(BetaPageTrackingEvent.DOWNLOAD_CLICKED)), joined.commands)
    }
}
