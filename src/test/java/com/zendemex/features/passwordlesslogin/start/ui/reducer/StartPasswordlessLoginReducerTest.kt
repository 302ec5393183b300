/*
 * Checks StartPasswordlessLoginReducer on the request-a-link screen, where each reduce takes the
 * previous state and returns the next one with its commands. A click turns loading on and emits
 * the link request and analytics. Success stores the confirmation e-mail, which
 * ConfirmationScreenOpened clears again. An invalid e-mail shows an error until the next click. A
 * failure sets the error-screen flag until the UI reports the screen opened.
 */
package com.zendemex.features.passwordlesslogin.start.ui.reducer

import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartPasswordlessLoginReducerTest {

    private val reducer = StartPasswordlessLoginReducer()
    private val texts = StartPasswordlessLoginUiModel("Log in", "We send you a link", "E-mail", "Get link", ZestButtonState.Enabled)
    /**
     * Loaded with isErrorEnabled false, so both tests start with no error shown.
     */
    private val loaded = reducer.reduce(
        StartPasswordlessLoginEvent.Internal.InitialDataLoaded(texts, "ana@example.com", isErrorEnabled = false),
        StartPasswordlessLoginState.EMPTY,
    ).state

    @Test
    fun `a requested link is tracked and, once sent, opens the confirmation for that e-mail once`() {
        // The e-mail and the nullable second argument go unchanged into the GetLink command, which
        // comes before the analytics command.
        val clicked = reducer.reduce(StartPasswordlessLoginEvent.Ui.GetLinkClicked("ana@example.com", null), loaded)
        assertTrue(clicked.state.showLoading)
        assertEquals(
            listOf(
                StartPasswordlessLoginCommand.GetLink("ana@example.com", null),
                StartPasswordlessLoginCommand.Analytics.SendGetLinkClickedEvent,
            ),
            clicked.commands,
        )

        val sent = reducer.reduce(StartPasswordlessLoginEvent.Internal.LoginRequestSucceeded("ana@example.com"), clicked.state)
        assertFalse(sent.state.showLoading)
        // A non-null confirmationEmail is the signal to open the confirmation for that address;
        // clearing it on ConfirmationScreenOpened keeps it from opening twice.
        assertEquals("ana@example.com", sent.state.confirmationEmail)

        val opened = reducer.reduce(StartPasswordlessLoginEvent.Ui.ConfirmationScreenOpened, sent.state)
        assertNull(opened.state.confirmationEmail)
    }

    @Test
    fun `an invalid e-mail shows its error until the next request, and a failed request opens the error screen`() {
        // The message is stored as given and the error flag turns on, while no confirmation e-mail
        // is set.
        val invalid = reducer.reduce(StartPasswordlessLoginEvent.Internal.InvalidEmail("Enter a valid e-mail"), loaded)
        assertTrue(invalid.state.isErrorEnabled)
        assertEquals("Enter a valid e-mail", invalid.state.invalidEmailErrorMessage)
        assertNull(invalid.state.confirmationEmail)

        val retried = reducer.reduce(StartPasswordlessLoginEvent.Ui.GetLinkClicked("ana@example.com", "https://x.test/menu"), invalid.state)
        // A new click clears both the error flag and its message, whatever the second argument is.
        assertFalse(retried.state.isErrorEnabled)
        assertNull(retried.state.invalidEmailErrorMessage)

        val failed = reducer.reduce(StartPasswordlessLoginEvent.Internal.LoginRequestFailed, retried.state)
        assertTrue(failed.state.openErrorScreen)
        assertFalse(failed.state.showLoading)
        assertFalse(reducer.reduce(StartPasswordlessLoginEvent.Ui.ErrorScreenOpened, failed.state).state.openErrorScreen)
    }
}
