/*
 * Starts the app signed in, sends a SharingPanelRoute through MainActivity's routeCoordinator, and
 * reads the panel's state straight from its store rather than from its views. After the HelloShare
 * texts and share details are checked, the store gets a malformed address and a validation event.
 * The test then waits for that input's state to leave Default.
 */
package com.zendemex.features.sharingpanel

import androidx.compose.ui.text.input.TextFieldValue
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.sharingpanel.ui.SharingPanelFragment
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.route.SharingPanelRoute
import com.zendemex.sharingpanel.ui.model.EmailInputState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The referral sharing panel, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class SharingPanelFromStartTest : FromStart() {

    @Test
    fun `the sharing panel route opens the HelloShare form with the link and checks the friend's address`() {
        backend.subscribe(backend.register("share@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("share@example.com", "secret")
        // setup() takes MainActivity through create, start and resume before the route is sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // The url and message given here must come back unchanged in the state's shareDetails.
        val link = SharingPanelRoute.ShareDetails.ShortReferralLink("https://example.com/r/ada", "Cook with me")

        // Only the entry point and the link are given; the four remaining arguments are null.
        main.routeCoordinator.navigateTo(
            SharingPanelRoute(
                SharingPanelRoute.SharingPanelEntryPoint.HelloShare(SharingPanelRoute.EntryPointSource("home", "banner")),
                link,
                null,
                null,
                null,
                null,
            ),
        )

        val panel = await("the sharing panel") {
            main.supportFragmentManager.fragments.filterIsInstance<SharingPanelFragment>().firstOrNull()
        }
        // The block requires both the HelloShare screen and a non-empty list of inputs, so it
        // waits past any state whose inputs are still empty.
        val state = await("the HelloShare form") {
            panel.storeHolder.store.currentState.takeIf { it.screen == SharingPanelState.Screen.HELLO_SHARE && it.uiModel.bodyUiModel.emailInputModels.isNotEmpty() }
        }
        assertEquals("hellofriends.sharingPanel.helloShare.title", state.uiModel.headerUiModel.title)
        assertEquals("hellofriends.sharingPanel.primaryCTA", state.uiModel.bodyUiModel.primaryButtonText)
        assertEquals("hellofriends.sharingPanel.helloShare.footer.title", state.uiModel.footerUiModel.title)
        assertEquals(listOf("https://example.com/r/ada", "Cook with me"), listOf(state.shareDetails.url, state.shareDetails.message))
        // dialog is nullable, so the comparison is with true: a missing dialog fails as null
        // rather than throwing.
        assertEquals(true, panel.dialog?.isShowing)

        val store = panel.storeHolder.store
        // The typed text has no @; index 0 is the first input.
        store.accept(SharingPanelEvent.Ui.ChangeEmailInput(0, TextFieldValue("friend-at-example")))
        store.accept(SharingPanelEvent.Ui.ValidateInput(store.currentState.uiModel.bodyUiModel.emailInputModels))
        val checked = await("the address checked") {
            store.currentState.uiModel.bodyUiModel.emailInputModels.first().takeIf { it.emailInputState != EmailInputState.Default }
        }
        assertEquals(EmailInputState.Error.InvalidFormat, checked.emailInputState)
        assertEquals("hellofriends.sharingPanel.input.error.invalidEmail", checked.errorMessage)
    }
}
