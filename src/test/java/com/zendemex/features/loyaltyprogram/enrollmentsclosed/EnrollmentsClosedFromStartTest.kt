/*
 * Opens the loyalty deep link through the tab shell for a signed-in customer while the backend
 * takes no new enrollments, then builds whichever activity the shell hands the link to. Each test
 * sets the device flags in shared preferences and closes enrollments before it opens the link. The
 * first test reads the screen's merged semantics tree to check for text and for a single clickable
 * node, then clicks it. The second only checks that the milestones page activity is shown and
 * stays open.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyMilestonesClosedWebViewActivity
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyProgramEnrollmentsClosedActivity
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The loyalty link of a customer who is not enrolled while the program takes no new enrollments: the tab shell
 * routes it to the closed program's screen, whose button closes it, or behind the milestones page's flag to React
 * Native's closed milestones page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class EnrollmentsClosedFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `a loyalty link while enrollments are closed opens the closed program's screen, and its button closes it`() {
        backend.subscribe(backend.register("closed@example.com", "secret", "Ines", "Cook", "US"))
        signedInBefore("closed@example.com", "secret")
        // The loyalty program's gate, set on the device as the developer settings keep it.
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("loyalty_program", true)
        backend.closeLoyaltyEnrollments()

        val opened = openLinkThroughShell("$APP_SCHEME://loyalty?entry_point=push", LoyaltyProgramEnrollmentsClosedActivity::class.java)
        val screen = Robolectric.buildActivity(LoyaltyProgramEnrollmentsClosedActivity::class.java, opened).setup().get()
        idle()
        // Merging folds a clickable node's descendants into it, so the button shows up as one node
        // that carries OnClick.
        val nodes = findRoot(screen.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.any { it.isNotBlank() })
        // The screen is expected to have called the opt-in endpoint, which is checked by substring
        // against every recorded request.
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/loyalty/v2/programs/opt-in") })

        // button already requires OnClick to be present, but the action inside it may still be
        // null; requireNotNull fails the test in that case.
        val click = requireNotNull(button(nodes).config.getOrNull(SemanticsActions.OnClick)?.action)
        click()
        // takeIf turns false into null, so the wait yields a value only once the activity is
        // finishing.
        await("the screen closed") { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun `with the milestones page's flag a loyalty link while enrollments are closed opens React Native's milestones page`() {
        backend.subscribe(backend.register("closed@example.com", "secret", "Ines", "Cook", "US"))
        signedInBefore("closed@example.com", "secret")
        val flags = SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson())
        flags.putBoolean("loyalty_program", true)
        // This test expects the second flag, set on top of the loyalty gate, to switch the route
        // to the milestones page.
        flags.putBoolean("loyalty_program_v1_webview_migration", true)
        backend.closeLoyaltyEnrollments()

        val opened = openLinkThroughShell("$APP_SCHEME://loyalty?entry_point=push", LoyaltyMilestonesClosedWebViewActivity::class.java)
        val screen = Robolectric.buildActivity(LoyaltyMilestonesClosedWebViewActivity::class.java, opened).setup().get()
        idle()
        // The page is not inspected further; it only has to be attached and not finishing after
        // setup.
        assertTrue(screen.window.decorView.isAttachedToWindow && !screen.isFinishing)
    }

    /**
     * single throws unless exactly one node has an OnClick entry, so a second clickable node on
     * the screen fails the test.
     */
    private fun button(nodes: List<SemanticsNode>): SemanticsNode =
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Searches depth-first for the first view that is a ViewRootForTest. A child subtree without
     * one throws; runCatching swallows that and the loop moves on to the next child, and the final
     * error reports a view with no composition anywhere under it.
     */
    private fun findRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                runCatching { return findRoot(view.getChildAt(index)) }
            }
        }
        error("No composition in $view")
    }
}
