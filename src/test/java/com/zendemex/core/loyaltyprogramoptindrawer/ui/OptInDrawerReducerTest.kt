/*
 * Runs the opt-in drawer reducer as a pure function, where each reduce takes an event and a state
 * and returns the next state together with the commands to run. The click result is the starting
 * point for both the success branch and the failure branch, so the two outcomes are checked
 * independently. Only the dismissal builds on the failed state.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui

import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.CurrentScreen
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerState
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerErrorUiModel
import com.zendemex.design.component.button.ZestButtonState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OptInDrawerReducerTest {

    private val reducer = OptInDrawerReducer()

    @Test
    fun `opting in loads the button, then a success opens the post opt-in drawer and a failure shows the error`() {
        // A click from the empty state puts the button into Loading and emits two commands, first
        // the handling command and then the analytics command; their order is part of the
        // assertion.
        val clicked = reducer.reduce(OptInDrawerEvent.Ui.OnPreOptInDrawerCtaClick, OptInDrawerState.EMPTY)
        assertEquals(ZestButtonState.Loading, clicked.state.uiModel.preOptInDrawerUiModel.cta.state)
        assertEquals(
            listOf(OptInDrawerCommand.HandlePreOptInDrawerCtaClick, OptInDrawerCommand.Analytics.LogPreOptInDrawerCtaClicked),
            clicked.commands,
        )

        // A success moves to the post opt-in screen, raises the navigation flag and re-enables the
        // button.
        val enrolled = reducer.reduce(OptInDrawerEvent.Internal.EnrollmentSuccess, clicked.state).state
        assertEquals(CurrentScreen.POST_OPT_IN, enrolled.screen)
        assertEquals(true, enrolled.uiModel.shouldNavigateToPostOptInDrawer)
        assertEquals(ZestButtonState.Enabled, enrolled.uiModel.preOptInDrawerUiModel.cta.state)

        // A failure stays on the pre opt-in screen, re-enables the button and carries the error's
        // text into the model.
        val failed = reducer.reduce(OptInDrawerEvent.Internal.EnrollmentFailure(PreOptInDrawerErrorUiModel("Try again")), clicked.state).state
        assertEquals(CurrentScreen.PRE_OPT_IN, failed.screen)
        assertEquals(ZestButtonState.Enabled, failed.uiModel.preOptInDrawerUiModel.cta.state)
        assertEquals("Try again", failed.uiModel.preOptInDrawerUiModel.error?.text)

        // Dismissing the error from the failed state clears it back to null.
        val dismissed = reducer.reduce(OptInDrawerEvent.Ui.OnErrorDismiss, failed).state
        assertNull(dismissed.uiModel.preOptInDrawerUiModel.error)
    }
}
