/*
 * Drives the early releases page end to end under Robolectric. A customer is registered,
 * subscribed and signed in, the beta-page link is followed to MainActivity, and building that
 * activity starts BetaProgramActivity, whose Compose semantics tree the test then reads. Taps go
 * through the switch's OnClick action. The first tap is checked against the backend's request log
 * and the experience it stores. The second tap is checked against the sign-off fragment and its
 * view model.
 */
package com.zendemex.features.betaprogram

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutFragment
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The early releases page from the app's launch against the backend stand-in: a link to it opens the tab shell,
 * whose route navigator starts the page with the customer's beta experience; its toggle opts the customer in, and
 * switched off again it asks to sign off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetaProgramFromStartTest : FromStart() {

    /**
     * A getter, so the shadow is looked up on each use; its nextStartedActivity hands out started
     * intents in order, each one only once.
     */
    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun `the early releases link opens the page, whose toggle opts the customer into early releases and back out asks to sign off`() {
        // The customer has to exist and be subscribed on the backend before the sign-in below can
        // succeed.
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Bea", "Tester", "US"))
        signedInBefore(EMAIL, PASSWORD)
        // openLink gives the intent the app opens for the link; the next line requires it to
        // target MainActivity.
        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/settings/beta-page")))
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // With the choreographer paused, frame callbacks do not run on their own, so the page is
        // advanced by the awaitOnFrames waits below.
        ShadowChoreographer.setPaused(true)
        // Building MainActivity with the link's intent is what makes it start the page; that
        // started intent is then picked out of the application's queue.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // The page is built from the exact intent MainActivity started, so it carries whatever the
        // route navigator put on it.
        val beta = Robolectric.buildActivity(BetaProgramActivity::class.java, awaitEarlyReleasesPage()).setup().get()
        // The Compose root is the first child of the first child under android.R.id.content; the
        // as? cast yields null until a ViewRootForTest is there, and the block keeps being retried
        // until then.
        val root = awaitOnFrames("the page") {
            (beta.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as? ViewRootForTest
        }

        // The texts are the keys the localisation gives under test; the toggle is off for a customer not in the program.
        val texts = awaitOnFrames("the page's texts") {
            // Lays out pending changes first, so texts from the latest recomposition are in the
            // tree that is read next.
            root.measureAndLayoutForTest()
            // Unmerged nodes keep each Text node separate; the block returns null until the
            // toggle's label is among them.
            textsOf(root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)).takeIf { "betaPage.toggleLabel" in it }
        }
        // Only the first four texts are compared, in tree order; any texts after them are not
        // checked.
        assertEquals(
            listOf("betaPage.title", "betaPage.screenDescription", "betaPage.toggleLabel", "betaPage.earlyAccess.title"),
            texts.take(4),
        )
        // The switch is found by its Role, not its text: the first node with Role.Switch.
        val toggle = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        assertEquals(ToggleableState.Off, toggle.config.getOrNull(SemanticsProperties.ToggleableState))

        // Invokes the switch's click action directly, the same handler a tap reaches, without a
        // touch event.
        toggle.config[SemanticsActions.OnClick].action?.invoke()
        awaitOnFrames("the opt-in") {
            // Returns null until the backend has logged a PUT whose line ends with the experience
            // path.
            backend.requests().firstOrNull { it.startsWith("PUT") && it.endsWith("v1/profile/me/experience") }
        }
        // Reads the experience back from the backend itself, so the check covers what was stored,
        // not only what was sent.
        assertTrue(experience().contains("\"isBetaUser\":true"))

        // The tree is queried again, so the switch node reflects the page after the opt-in rather
        // than the earlier snapshot.
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.config[SemanticsActions.OnClick].action?.invoke()
        // Turning the switch off shows BetaProgramSignOutFragment; the wait ends once that
        // fragment has a view.
        awaitOnFrames("the sign-off sheet") {
            beta.supportFragmentManager.fragments.filterIsInstance<BetaProgramSignOutFragment>().firstOrNull()?.view
        }
        // ViewModelProvider(beta) returns the activity-scoped view model, and its title is the
        // localisation key as given under test.
        assertEquals("betaPage.signOff.title", ViewModelProvider(beta)[BetaProgramSignOutViewModel::class.java].uiModel.value.title)
    }

    /**
     * Each round idles, then drains every started intent; intents for other activities are
     * consumed and dropped on the way.
     */
    private fun awaitEarlyReleasesPage(): Intent = await("the early releases page") {
        idle()
        // generateSequence stops at the first null, that is, once no more started intents are
        // queued.
        generateSequence { application.nextStartedActivity }
            .firstOrNull { it.component?.className == BetaProgramActivity::class.java.name }
    }

    /**
     * A node without Text contributes an empty list, so the result holds only real texts, in the
     * order the nodes come.
     */
    private fun textsOf(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The customer's beta experience as the backend holds it. */
    private fun experience(): String {
        // A fresh sign-in supplies the access token from the JSON body.
        val token = JSONObject(backend.signIn(EMAIL, PASSWORD)).getString("access_token")
        // The path is appended with no separator, so baseUrl() has to end with a slash.
        val connection = URL(backend.baseUrl() + "v1/profile/me/experience").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        // A plain GET; use closes the reader, and an error status makes inputStream throw, failing
        // the test.
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * The same credentials are used to register and to sign in, so they have to match.
     */
    private companion object {
        const val EMAIL = "bea.tester@example.com"
        const val PASSWORD = "early-bird"
    }
}
