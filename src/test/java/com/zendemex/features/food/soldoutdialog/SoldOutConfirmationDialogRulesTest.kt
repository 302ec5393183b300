/*
 * Checks the sold-out dialog's load without any view. The reducer turns the Init event into one
 * LoadInitialData command, the middleware turns that command into a loaded event, and the reducer
 * folds that event into the state whose ui model the test reads. The action passed in decides both
 * the dialog's texts and the SoldOutConfirmed value it carries.
 */
package com.zendemex.features.food.soldoutdialog

import com.zendemex.features.food.soldoutdialog.ui.SoldOutConfirmationDialogReducer
import com.zendemex.features.food.soldoutdialog.ui.mappers.SoldOutConfirmationMapper
import com.zendemex.features.food.soldoutdialog.ui.middleware.SoldOutConfirmationDialogMiddlewareDelegate
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogCommand
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogEvent
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogState
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmed
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.SoldOutConfirmationDialogRoute.ActionToConfirm
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sold-out dialog's load: the action to confirm chooses the dialog's texts and what is confirmed.
 */
class SoldOutConfirmationDialogRulesTest {

    /**
     * Both are built once per test instance. The mapper gets StringProvider, which yields the
     * localisation keys themselves, as the asserted texts show.
     */
    private val reducer = SoldOutConfirmationDialogReducer()
    private val middleware = SoldOutConfirmationDialogMiddlewareDelegate(SoldOutConfirmationMapper(StringProvider))

    @Test
    fun `unpairing a modular add-on has its own texts, removing an add-on or anything else the alert's`() {
        // The confirmation keeps only the add-on's id; the modular add-on index 1 does not appear
        // in SoldOutConfirmed.ModularAddon.
        val unpair = load(ActionToConfirm.UnpairAddon("beer", modularAddonIndex = 1))
        assertEquals("myMenu.soldOut.alert.modularAddon.title", unpair.uiModel.title)
        assertEquals("myMenu.soldOut.alert.modularAddon.remove", unpair.uiModel.positiveText)
        assertEquals(SoldOutConfirmed.ModularAddon("beer"), unpair.uiModel.confirmed)

        // Removing a plain add-on uses the generic alert keys rather than the modular add-on ones,
        // yet it is still confirmed as an AddOn.
        val removeAddon = load(ActionToConfirm.RemoveAddon("cake"))
        assertEquals("myMenu.soldOut.alert.title", removeAddon.uiModel.title)
        assertEquals("myMenu.soldOut.alert.keep", removeAddon.uiModel.negativeText)
        assertEquals(SoldOutConfirmed.AddOn("cake"), removeAddon.uiModel.confirmed)

        // Swapping a modular recipe is confirmed as a Course, so the swapped recipe goes back as a
        // course rather than an add-on.
        val swap = load(ActionToConfirm.SwapModularRecipe("pasta"))
        assertEquals("myMenu.soldOut.alert.description", swap.uiModel.description)
        assertEquals(SoldOutConfirmed.Course("pasta"), swap.uiModel.confirmed)
    }

    /**
     * Runs the whole load through the real reducer and middleware and checks each step. Init must
     * leave the state EMPTY and emit exactly one command, and single() fails on zero or several.
     * The middleware's stream must give exactly one event, because blockingSingle fails otherwise.
     */
    private fun load(action: ActionToConfirm): SoldOutConfirmationDialogState {
        val init = reducer.reduce(SoldOutConfirmationDialogEvent.Ui.Init(action), SoldOutConfirmationDialogState.EMPTY)
        assertEquals(SoldOutConfirmationDialogState.EMPTY, init.state)
        val command = init.commands.single()
        assertEquals(SoldOutConfirmationDialogCommand.LoadInitialData(action), command)
        val loaded = middleware.processCommands(command).blockingSingle()
        // The loaded event is reduced on top of the state that Init left, which is EMPTY.
        return reducer.reduce(loaded, init.state).state
    }
}
