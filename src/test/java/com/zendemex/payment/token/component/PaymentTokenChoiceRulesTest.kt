/*
 * Drives the payment token Reducer with events and checks the state and commands it returns.
 * reduce takes an event and the current state and returns a new state with commands, so each step
 * feeds in the state from the step before. The loaded state comes from InitialDataLoaded with
 * three rows: a default, an expired one and a plain one.
 */
package com.zendemex.payment.token.component

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.token.component.ui.Reducer
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.payment.token.component.ui.model.PaymentTokenComponentUiModel
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.model.State
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Choosing the payment screen's default token: an expired token cannot be made the default, a valid one is sent as
 * chosen, and a change still pending clears the choice and shows it processing.
 */
class PaymentTokenChoiceRulesTest {

    private val reducer = Reducer()
    private val rows = listOf(row(1, isDefault = true), row(2, isExpired = true), row(3))
    private val loaded = reducer.reduce(
        Event.Internal.InitialDataLoaded(PaymentTokenComponentUiModel.EMPTY.copy(paymentMethods = rows)),
        State.EMPTY,
    ).state

    @Test
    fun `an expired token cannot be made the default, a valid one is chosen alone and sent`() {
        // Choosing the expired row leaves the update button disabled.
        val expired = reducer.reduce(Event.Ui.OnPaymentMethodChosen(rows[1]), loaded).state
        assertEquals(false, expired.uiModel.buttonUiModel.enabled)

        // This is reduced from the expired state, so the earlier choice must be cleared; only row
        // 3 ends up selected.
        val valid = reducer.reduce(Event.Ui.OnPaymentMethodChosen(rows[2]), expired).state
        assertEquals(listOf(false, false, true), valid.uiModel.paymentMethods.map { it.isSelected })
        assertEquals(true, valid.uiModel.buttonUiModel.enabled)

        // The update click sends the chosen row's id, 3, and sets loading with the button
        // disabled.
        val update = reducer.reduce(Event.Ui.OnUpdateButtonClick, valid)
        assertEquals(Command.UpdatePaymentToken(3), update.commands.first())
        assertEquals(true to false, update.state.isLoading to update.state.uiModel.buttonUiModel.enabled)
    }

    @Test
    fun `a pending change clears the choice and shows it processing, a done one reloads the list`() {
        val chosen = reducer.reduce(Event.Ui.OnPaymentMethodChosen(rows[2]), loaded).state

        // A pending update deselects every row and marks PROCESSING, without loading.
        val pending = reducer.reduce(Event.Internal.OnPaymentMethodUpdatePending, chosen).state
        assertEquals(listOf(false, false, false), pending.uiModel.paymentMethods.map { it.isSelected })
        assertEquals(PaymentStatus.PROCESSING to false, pending.status to pending.isLoading)

        // This is reduced from chosen, not pending: success marks CHANGED, and its only command
        // reloads the data.
        val done = reducer.reduce(Event.Internal.OnPaymentMethodUpdated, chosen)
        assertEquals(PaymentStatus.CHANGED, done.state.status)
        assertEquals(listOf<Command>(Command.LoadInitialData), done.commands)
    }

    /**
     * Rows start unselected, and PaymentMethodUiModel.EMPTY fills the display part.
     */
    private fun row(id: Int, isDefault: Boolean = false, isExpired: Boolean = false) =
        PaymentTokenRowUiModel(id, isSelected = false, isDefault = isDefault, isExpired = isExpired, uiModel = PaymentMethodUiModel.EMPTY)
}
