/*
 * Feeds single events to BenefitDrawerReducer, starting from a state that shows week "2026-W52" of
 * "sub-1", and checks the next state and commands. A load error closes the drawer and resets its
 * UI model to EMPTY. An unskip click turns on progress and issues UnskipWeek, and either failure
 * event turns progress off and keeps the error.
 */
package com.zendemex.features.benefitdrawer.drawer.ui

import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerErrorUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.food.menu.api.WeekId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BenefitDrawerReducerTest {

    private val reducer = BenefitDrawerReducer()
    private val shown = BenefitDrawerState.EMPTY.copy(
        weekId = WeekId("2026-W52", "sub-1"),
        drawerUiModel = BenefitDrawerUiModel(title = "Your benefits", benefitsSectionsUiModel = emptyList()),
    )

    @Test
    fun `a week whose benefits fail to load closes the drawer and drops what it showed`() {
        val next = reducer.reduce(BenefitDrawerEvent.Internal.InitialDataLoadedError, shown).state

        assertTrue(next.closeDrawer)
        assertEquals(BenefitDrawerUiModel.EMPTY, next.drawerUiModel)
    }

    @Test
    fun `unskipping shows progress and unskips the week, and a failed swap or unskip stops it with the message`() {
        val unskipping = reducer.reduce(BenefitDrawerEvent.Ui.OnUnskipClicked, shown)
        assertTrue(unskipping.state.drawerUiModel.showProgressBar)
        // The command carries only the week's id, "2026-W52", and not the subscription id "sub-1".
        assertEquals(BenefitDrawerCommand.UnskipWeek("2026-W52"), unskipping.commands.first())

        val error = BenefitDrawerErrorUiModel("Try again")
        // Both failures are reduced from the same unskipping state and must end the same way:
        // progress off, the error kept, and none of the close, swapped or unskipped flags set.
        listOf(BenefitDrawerEvent.Internal.WeekUnskippedError(error), BenefitDrawerEvent.Internal.BenefitSwapError(error)).forEach {
            val failed = reducer.reduce(it, unskipping.state).state
            assertFalse(failed.drawerUiModel.showProgressBar)
            assertEquals(error, failed.benefitDrawerErrorUiModel)
            assertFalse(failed.closeDrawer || failed.benefitSwapped || failed.weekUnskipped)
        }
    }
}
