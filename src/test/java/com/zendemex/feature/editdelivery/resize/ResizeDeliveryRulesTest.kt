/*
 * Drives ResizeDeliveryReducer with events against a prepared state. In that state the people
 * selector holds "2" of "2" and "4", and the meals selector holds "3" of "3", "4" and "5". Each
 * reduce returns a state and commands, and the tests pass each state into the next event to follow
 * a selection through the confirm to its outcome. Commands are checked with `in`, so other
 * commands may come with them.
 */
package com.zendemex.feature.editdelivery.resize

import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryState
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel
import com.zendemex.feature.editdelivery.resize.ui.reducer.ResizeDeliveryReducer
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Changing a week's box size: a new size is priced with the other count kept, the confirm sends the chosen sizes, and
 * an unchanged size, a failed change and a failed load each end the screen or keep it open as the flow needs.
 */
class ResizeDeliveryRulesTest {

    private val reducer = ResizeDeliveryReducer()
    private val weekId = WeekId("2026-W52", "sub-1")
    /**
     * The selectors hold their options and selections as strings; the size commands below carry
     * them as ints.
     */
    private val loaded = ResizeDeliveryState.EMPTY.copy(
        weekId = weekId,
        resizeDeliveryUiModel = ResizeDeliveryUiModel.EMPTY.copy(
            peopleSizeSelector = ResizeDeliveryUiModel.SizeSelector("people", listOf("2", "4"), "2"),
            mealsSizeSelector = ResizeDeliveryUiModel.SizeSelector("meals", listOf("3", "4", "5"), "3")
        )
    )

    @Test
    fun `a new size is priced with the other count kept, and the confirm changes the chosen size or ends on an unchanged one`() {
        // Choosing 4 people prices the box with the meals count still taken from the meals
        // selector, so the command carries 4 and 3.
        val (fourPeople, priceCommands) = reducer.reduce(ResizeDeliveryEvent.Ui.OnPeopleOptionSelected("4"), loaded)
        assertTrue(ResizeDeliveryCommand.UpdatePrice(weekId, numberOfPeople = 4, numberOfMeals = 3) in priceCommands)
        // Meals change after people, so the confirm must send both new counts, 4 and 4.
        val fourMeals = reducer.reduce(ResizeDeliveryEvent.Ui.OnMealsOptionSelected("4"), fourPeople).state

        val (confirming, confirmCommands) = reducer.reduce(ResizeDeliveryEvent.Ui.OnConfirmed, fourMeals)
        assertTrue(confirming.isLoading)
        assertTrue(ResizeDeliveryCommand.ConfirmResize(weekId, numberOfPeople = 4, numberOfMeals = 4) in confirmCommands)
        // The box id the change returns is wrapped unchanged in DeliveryResized as the flow's
        // result.
        val resized = reducer.reduce(ResizeDeliveryEvent.Internal.OnSizeChanged("classic-box-4-4"), confirming).state
        assertEquals(EditDeliveryRoute.EditDeliveryResult.DeliveryResized("classic-box-4-4"), resized.result)
        assertTrue(resized.isFlowFinished)

        // From the same confirming state, an unchanged size ends the flow without a result, so the
        // caller sees no resize.
        val unchanged = reducer.reduce(ResizeDeliveryEvent.Internal.OnSizeUnchanged, confirming).state
        assertTrue(unchanged.isFlowFinished)
        assertNull(unchanged.result)
    }

    @Test
    fun `a failed change keeps the screen open to confirm again, a failed price only tells, and a failed load ends it`() {
        // Confirming straight from the loaded state sets loading, which the error below must
        // clear.
        val confirming = reducer.reduce(ResizeDeliveryEvent.Ui.OnConfirmed, loaded).state
        // A failed change shows its message and stops loading, but leaves the screen open so the
        // customer can confirm again.
        val failed = reducer.reduce(ResizeDeliveryEvent.Internal.OnResizeDeliveryError("offline"), confirming).state
        assertEquals("offline", failed.message)
        assertFalse(failed.isLoading)
        assertFalse(failed.isFlowFinished)

        // A failed price calculation only shows its message; the selectors and the rest of the UI
        // model stay as they were.
        val unpriced = reducer.reduce(ResizeDeliveryEvent.Internal.OnCalculationError("no price"), loaded).state
        assertEquals("no price", unpriced.message)
        assertEquals(loaded.resizeDeliveryUiModel, unpriced.resizeDeliveryUiModel)
        assertFalse(unpriced.isFlowFinished)

        // Init from EMPTY puts the screen into loading; a load error then clears loading, shows
        // the message and ends the flow.
        val loading = reducer.reduce(ResizeDeliveryEvent.Ui.Init(EditDeliveryRoute.EntryPoint.HOME, weekId), ResizeDeliveryState.EMPTY).state
        val notLoaded = reducer.reduce(ResizeDeliveryEvent.Internal.LoadInitialDataError("offline"), loading).state
        assertTrue(notLoaded.isFlowFinished)
        assertFalse(notLoaded.isLoading)
        assertEquals("offline", notLoaded.message)
    }
}
