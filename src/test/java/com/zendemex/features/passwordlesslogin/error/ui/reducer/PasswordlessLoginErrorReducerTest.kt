/*
 * Runs PasswordlessLoginErrorReducer through the error screen's sequence. Init only emits
 * LoadContent. ContentLoaded stores the content without emitting a command. The request-new-link
 * click keeps that content, flips isNotifyLogin to true and emits exactly one analytics command.
 */
package com.zendemex.features.passwordlesslogin.error.ui.reducer

import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorCommand
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorEvent
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorState
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

class PasswordlessLoginErrorReducerTest {

    private val reducer = PasswordlessLoginErrorReducer()
    private val content = PasswordlessLoginErrorUiModel("Link expired", "Ask for a new one", "Get a new link")

    @Test
    fun `the screen loads its content, then a request for a new link is tracked and hands over to the host`() {
        val opened = reducer.reduce(PasswordlessLoginErrorEvent.Ui.Init, PasswordlessLoginErrorState.EMPTY)
        assertEquals(listOf(PasswordlessLoginErrorCommand.LoadContent), opened.commands)

        val loaded = reducer.reduce(PasswordlessLoginErrorEvent.Internal.ContentLoaded(content), opened.state)
        // Whole-state equality, so no other field may differ from the content plus isNotifyLogin
        // false.
        assertEquals(PasswordlessLoginErrorState(content, isNotifyLogin = false), loaded.state)
        assertEquals(emptyList<PasswordlessLoginErrorCommand>(), loaded.commands)

        val requested = reducer.reduce(PasswordlessLoginErrorEvent.Ui.OnRequestNewLinkClicked, loaded.state)
        // The content stays as loaded; only isNotifyLogin changes, and analytics is the only
        // command emitted.
        assertEquals(PasswordlessLoginErrorState(content, isNotifyLogin = true), requested.state)
        assertEquals(listOf(PasswordlessLoginErrorCommand.SendPasswordlessAnalyticsEvent), requested.commands)
    }
}
