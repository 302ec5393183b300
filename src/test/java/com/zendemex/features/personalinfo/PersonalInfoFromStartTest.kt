/*
 * Drives the personal info screen end to end against the test backend. A subscribed customer is
 * signed in before MainActivity launches, its route coordinator starts the personal info activity,
 * and the test builds that activity from the recorded intent. It then reads and acts on the
 * Compose semantics nodes under the fragment's view: it checks the details, sets the last name and
 * submits it, toggles the Facebook switch, and answers Facebook's login with a granted token.
 * Backend state is checked by polling, and Compose output is checked with awaitOnFrames while
 * frames are paused.
 */
package com.zendemex.features.personalinfo

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.accountdeletion.ui.screen.AccountDeletionFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.personalinfo.ui.PersonalInfoActivity
import com.zendemex.features.personalinfo.ui.PersonalInfoFragment
import com.zendemex.route.PersonalInfoRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The personal info screen, which its route opens from the tab shell: it shows the signed-in customer's details,
 * stores a new name and a Facebook account connected through Facebook's login, and opens the account deletion.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
class PersonalInfoFromStartTest : FromStart() {

    @Test
    fun `the route opens the customer's details, whose edits the backend then holds`() {
        backend.subscribe(backend.register(EMAIL, "secret", "Ada", "Cook", "US"))
        // The Facebook id and token given here are the same ones the granted AccessToken below
        // carries.
        backend.facebookUser("facebook-ada", "token-ada", EMAIL)
        signedInBefore(EMAIL, "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Frames come at the display's pace: the screens' Compose content recomposes frame by frame.
        ShadowChoreographer.setPaused(true)

        // Robolectric records started activities rather than running them, so the test awaits the
        // intent, checks its target and builds the activity itself.
        main.routeCoordinator.navigateTo(PersonalInfoRoute)
        val intent = awaitStartedScreen("the personal info screen")
        assertEquals(PersonalInfoActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        val form = await("the form") {
            // The fragment is added after setup, so this polls until it is there.
            screen.supportFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().firstOrNull()
        }.requireView()
        // takeIf yields null until the e-mail is among the texts, which keeps the wait going until
        // the customer's data is rendered.
        val texts = awaitOnFrames("the customer's details") { composeTextsIn(form).takeIf { EMAIL in it } }
        assertTrue(texts.toString(), "edit_account_change_password" in texts)
        // There is exactly one toggleable node, and it is off before any connection.
        assertEquals(listOf(ToggleableState.Off), toggles(form))

        // Only editable fields carry SetText; index 1 is the last name, as the check on its
        // current text shows.
        val nameFields = composeNodesIn(form).filter { SemanticsActions.SetText in it.config }
        assertEquals("Cook", nameFields[1].config[SemanticsProperties.EditableText].text)
        // The padded value shows that the backend ends up with the trimmed name.
        nameFields[1].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(" Baker "))
        idle()
        click(form, "edit_account_update")
        // The patch goes to the backend, so the test waits on the backend's stored name rather
        // than on the screen.
        await("the new name") { backend.fullName(EMAIL).takeIf { it == "Ada Baker" } }

        // The first toggleable node is the Facebook switch; its click starts Facebook's login for
        // a result.
        composeNodesIn(form).first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action?.invoke()
        val facebook = await("Facebook's login") { shadowOf(screen).nextStartedActivityForResult }
        // The app id and permissions come from the login's own request, so the token matches what
        // was asked for.
        val request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val granted = AccessToken(
            "token-ada", request.applicationId, "facebook-ada", request.permissions, emptyList<String>(),
            null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null,
        )
        // The result intent carries the token result under the key the login fragment reads.
        shadowOf(screen).receiveResult(
            facebook.intent, Activity.RESULT_OK,
            Intent().putExtra(FACEBOOK_RESULT, LoginClient.Result.createTokenResult(request, granted)),
        )
        // The switch turns on only once the connection has been stored, and the request log then
        // shows the social-accounts call.
        awaitOnFrames("the connected Facebook account") { toggles(form).takeIf { it == listOf(ToggleableState.On) } }
        assertTrue(backend.requests().any { it.contains("social-accounts") })

        click(form, "edit_account_delete")
        await("the account deletion") {
            screen.supportFragmentManager.fragments.filterIsInstance<AccountDeletionFragment>().firstOrNull()
        }
    }

    /**
     * mapNotNull drops nodes without a toggle state, so the list holds one entry per switch.
     */
    private fun toggles(form: android.view.View) =
        composeNodesIn(form).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    /** Taps the button labelled [label]. */
    private fun click(form: android.view.View, label: String) {
        // Matches a clickable node whose own text or any descendant's text equals the label
        // exactly.
        composeNodesIn(form).first { node -> SemanticsActions.OnClick in node.config && label in textsOf(node) }
            .config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Each node's Text list is joined into one string, so a node with the texts "A" and "B" gives
     * "A, B" and matches neither label alone.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::textsOf)

    private companion object {
        const val EMAIL = "ada.info@example.com"
        const val FACEBOOK_RESULT = "com.facebook.LoginFragment:Result"
    }
}
