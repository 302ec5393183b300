/*
 * Walks ConfirmPasswordlessLoginReducer through a resend, step by step. Each reduce takes the
 * previous result's state and returns a new state plus a command list. The resend event turns
 * loading on and emits the resend and analytics commands. The resent notice ends loading and shows
 * a confirmation, and closing that confirmation starts the timer, whose tick and end events set
 * the button text and its disabled flag. The failure path sets an error-screen flag that stays on
 * until the UI reports the screen opened.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfirmPasswordlessLoginReducerTest {

    private val reducer = ConfirmPasswordlessLoginReducer()
    private val texts = ConfirmPasswordlessLoginUiModel("Check your inbox", "Link sent", "We sent it to ana@example.com", "Open mail", "Resend")
    /**
     * Only the state is kept; the initial load's commands are not checked.
     */
    private val loaded = reducer.reduce(
        ConfirmPasswordlessLoginEvent.Internal.InitialDataLoaded(texts, passwordLessLoginImprovementEnabled = true),
        ConfirmPasswordlessLoginState.EMPTY,
    ).state

    @Test
    fun `a resent link shows its confirmation and keeps the resend button off until the countdown ends`() {
        // The second argument, null here, is passed unchanged into the ResendEmail command, as the
        // expected list shows.
        val resending = reducer.reduce(ConfirmPasswordlessLoginEvent.Ui.ResendEmail("ana@example.com", null), loaded)
        assertTrue(resending.state.showLoading)
        // Order is part of the contract: the resend command comes before the analytics one.
        assertEquals(
            listOf(
                ConfirmPasswordlessLoginCommand.ResendEmail("ana@example.com", null),
                ConfirmPasswordlessLoginCommand.Analytics.ResendEmailClicked,
            ),
            resending.commands,
        )

        val confirmation = ConfirmPasswordlessLoginState.LoginRequestResentConfirmation("Sent again", "Check your inbox", "OK")
        val resent = reducer.reduce(ConfirmPasswordlessLoginEvent.Internal.NotifyLoginRequestResent(confirmation), resending.state)
        assertFalse(resent.state.showLoading)
        // The button stays disabled after loading ends; only the countdown end enables it again.
        assertTrue(resent.state.disableResendButton)
        assertEquals(confirmation, resent.state.loginRequestResentConfirmation)

        val closed = reducer.reduce(ConfirmPasswordlessLoginEvent.Ui.ResendEmailConfirmationClosed, resent.state)
        assertNull(closed.state.loginRequestResentConfirmation)
        // Closing the confirmation is what starts the countdown, and StartTimer comes after the
        // analytics command.
        assertEquals(
            listOf(ConfirmPasswordlessLoginCommand.Analytics.ResendEmailConfirmationClosed, ConfirmPasswordlessLoginCommand.StartTimer),
            closed.commands,
        )

        // Each tick replaces the button text with the given string and keeps the button disabled.
        val counting = reducer.reduce(ConfirmPasswordlessLoginEvent.Internal.OnCountDownTimeUpdated("Resend (3)"), closed.state)
        assertEquals("Resend (3)", counting.state.screenModel.resendEmailButtonText)
        assertTrue(counting.state.disableResendButton)

        val ended = reducer.reduce(ConfirmPasswordlessLoginEvent.Internal.OnCountDownTimeEnd("Resend"), counting.state)
        assertEquals("Resend", ended.state.screenModel.resendEmailButtonText)
        assertFalse(ended.state.disableResendButton)
        // The confirmation title from the initial texts survives the whole flow; only the button
        // text in the screen model changes.
        assertEquals("Link sent", ended.state.screenModel.confirmationTitle)
    }

    @Test
    fun `a failed resend opens the error screen once and ends the loading`() {
        val resending = reducer.reduce(ConfirmPasswordlessLoginEvent.Ui.ResendEmail("ana@example.com", "https://x.test/menu"), loaded)
        val failed = reducer.reduce(ConfirmPasswordlessLoginEvent.Internal.NotifyLoginRequestFailed, resending.state)
        // A one-shot flag: it is set on failure and cleared by ErrorScreenOpened, so a later state
        // does not open the screen a second time.
        assertTrue(failed.state.openErrorScreen)
        assertFalse(failed.state.showLoading)

        val opened = reducer.reduce(ConfirmPasswordlessLoginEvent.Ui.ErrorScreenOpened, failed.state)
        assertFalse(opened.state.openErrorScreen)
    }
}
