/*
 * Runs two events through NotificationOptInReducer in turn, each starting from the state the
 * previous one produced, and checks the resulting state and the exact commands emitted. A declined
 * prompt yields the three commands in order but does not itself set the dismiss flag; the dismiss
 * flag is set only by the separate ShouldDismissDialog event.
 */
package com.zendemex.features.notificationoptin.ui

import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInState
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationOptInReducerTest {

    private val reducer = NotificationOptInReducer()

    @Test
    fun `the loaded texts report the impression, and a declined prompt is tracked, handed on and closes the sheet`() {
        val texts = NotificationOptInUiModel("App", "Allow", "Box shipped", "On its way", "now", "Stay posted", "First", "Second", "Continue")
        val loaded = reducer.reduce(NotificationOptInEvent.Internal.InitialDataLoaded(texts), NotificationOptInState.EMPTY)
        assertEquals(texts, loaded.state.notificationOptIn)
        assertEquals(listOf(NotificationOptInCommand.Analytics.PrePrompt("impression")), loaded.commands)

        // The false argument is the prompt's answer, here a refusal; it flows unchanged into all
        // three commands below.
        val declined = reducer.reduce(NotificationOptInEvent.Ui.OnNativePromptButtonClicked(false), loaded.state)
        // List equality also checks the order of the commands, not just their presence.
        assertEquals(
            listOf(
                NotificationOptInCommand.Analytics.PermissionPromptAdjust(false),
                NotificationOptInCommand.Analytics.NativePrompt(false),
                NotificationOptInCommand.Crm.ApplyNotificationsPermission(false),
            ),
            declined.commands,
        )
        assertFalse(declined.state.shouldDismissDialog)
        assertTrue(reducer.reduce(NotificationOptInEvent.Internal.ShouldDismissDialog, declined.state).state.shouldDismissDialog)
    }
}
