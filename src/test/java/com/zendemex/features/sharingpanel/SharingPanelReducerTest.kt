/*
 * Calls SharingPanelReducer.reduce directly with an event and a state, and checks the state and
 * commands it returns, with no store involved. The first test passes each result's state into the
 * next call, walking a HelloShare panel from opening through validation and sending to its success
 * screen. The second test starts from SharingPanelState.EMPTY with two inputs set in by copy.
 * input() builds an email input whose other fields are blank or fixed, since only its text and
 * state are asserted.
 */
package com.zendemex.features.sharingpanel

import androidx.compose.ui.text.input.TextFieldValue
import com.zendemex.features.sharingpanel.ui.model.SharingPanelAction
import com.zendemex.features.sharingpanel.ui.model.SharingPanelSuccessUiModel
import com.zendemex.features.sharingpanel.ui.mvi.SharingPanelReducer
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.route.SharingPanelRoute
import com.zendemex.sharingpanel.ui.model.EmailInputState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel
import com.zendemex.sharingpanel.ui.model.InputTrailingIcon
import org.junit.Assert.assertEquals
import org.junit.Test

class SharingPanelReducerTest {

    private val reducer = SharingPanelReducer()
    private val source = SharingPanelRoute.EntryPointSource("home", "banner")

    private fun input(email: String, inputState: EmailInputState) =
        EmailInputUiModel(TextFieldValue(email), "", inputState, null, InputTrailingIcon.Clear(0, ""), "")

    @Test
    fun `a HelloShare panel sends checked addresses, reports the invites sent and turns to its success screen`() {
        // Opening with 3 shares left gives the HELLO_SHARE screen and a load command. The share
        // details, discount translation and challenge are their EMPTY values.
        val opened = reducer.reduce(
            SharingPanelEvent.Ui.HelloShareInit(
                source,
                SharingPanelRoute.ShareDetails.EMPTY,
                SharingPanelRoute.CDPDiscountSchemeTranslation.EMPTY,
                SharingPanelRoute.SharingChallenge.EmptyChallenge,
                3,
                null,
            ),
            SharingPanelState.EMPTY,
        )
        assertEquals(listOf(SharingPanelState.Screen.HELLO_SHARE, 3), listOf(opened.state.screen, opened.state.sharesLeft))
        // single() also fails the test if more than one command comes back.
        assertEquals(SharingPanelCommand.LoadHelloShareInitialData::class, opened.commands.single()::class)

        val inputs = listOf(input("a@example.com", EmailInputState.Default))
        // Validated inputs become a command to send exactly those inputs; only the first command
        // is checked.
        val validated = reducer.reduce(SharingPanelEvent.Internal.EmailValidated(inputs), opened.state)
        assertEquals(SharingPanelCommand.SendHelloShareInvite(inputs), validated.commands.first())

        // Of the two inputs sent, one comes back Success and one with a server error, so the count
        // of invites sent is 1.
        val sent = reducer.reduce(
            SharingPanelEvent.Internal.HelloShareInviteSent(
                listOf(input("a@example.com", EmailInputState.Success), input("b@example", EmailInputState.Error.Server)),
            ),
            validated.state,
        ).state
        assertEquals(1, sent.numberOfInvitesSent)
        // Once the fragment result is set, the count reads -1.
        assertEquals(-1, reducer.reduce(SharingPanelEvent.Ui.FragmentResultSet, sent).state.numberOfInvitesSent)

        val success = SharingPanelSuccessUiModel("Sent", "", 0, SharingPanelAction.Dismiss("OK"), null)
        val shown = reducer.reduce(SharingPanelEvent.Internal.ShowSuccess(success), sent).state
        assertEquals(listOf(SharingPanelState.Screen.HELLO_SHARE_SUCCESS, success), listOf(shown.screen, shown.successUiModel))
    }

    @Test
    fun `an address already sent stays as it is while the others take the typed text and lose their error`() {
        // Input 0 has already been sent (Success); input 1 carries an InvalidFormat error.
        val state = SharingPanelState.EMPTY.copy(
            uiModel = SharingPanelState.EMPTY.uiModel.copy(
                bodyUiModel = SharingPanelState.EMPTY.uiModel.bodyUiModel.copy(
                    emailInputModels = listOf(input("a@example.com", EmailInputState.Success), input("b@x", EmailInputState.Error.InvalidFormat)),
                ),
            ),
        )
        // Typing into input 0 leaves its text as it was.
        val sentKept = reducer.reduce(SharingPanelEvent.Ui.ChangeEmailInput(0, TextFieldValue("c@example.com")), state).state
        assertEquals("a@example.com", sentKept.uiModel.bodyUiModel.emailInputModels[0].email.text)

        // Typing into input 1 replaces its text and resets its state to Default.
        val changed = reducer.reduce(SharingPanelEvent.Ui.ChangeEmailInput(1, TextFieldValue("b@example.com")), state).state
        val second = changed.uiModel.bodyUiModel.emailInputModels[1]
        assertEquals(listOf("b@example.com", EmailInputState.Default), listOf(second.email.text, second.emailInputState))
    }
}
