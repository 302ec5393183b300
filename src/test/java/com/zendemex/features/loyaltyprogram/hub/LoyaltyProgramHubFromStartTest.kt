/*
 * Opens the loyalty deep link for an enrolled, signed-in customer and builds the MainActivity that
 * the shell returns. It then waits for the loyalty tab's fragments and reads their Compose
 * semantics or the activities they start. The customer, subscription, deliveries and enrollment
 * are set on the backend, and the loyalty gate in shared preferences, before the link opens. The
 * celebration tests share openHubPastFirstLevel, which pauses the choreographer, and
 * celebrationStarted, which drains the application's started activities until the full-screen
 * celebration appears. The drawer test then returns an OK result to the shell to reach the drawer
 * and the backend's celebrated flag.
 */
package com.zendemex.features.loyaltyprogram.hub

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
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
import com.zendemex.backend.BackendStandIn
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.loyaltyprogram.about.ui.LoyaltyProgramAboutActivity
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyMilestonesWebViewFragment
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramHubFragment
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationBottomSheetDialogFragment
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen.MilestoneCelebrationActivity
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The loyalty link of a customer enrolled in the loyalty programme: the tab shell selects the loyalty tab, which
 * shows the programme's hub with the customer's milestones (its about link opens the about page) and celebrates a level
 * reached since the last visit (full screen, then the drawer), or, behind its flag, React Native's milestones page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LoyaltyProgramHubFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `a loyalty link of an enrolled customer shows the programme hub with the customer's milestones and its about link`() {
        val customer = backend.register("hub@example.com", "secret", "Ines", "Cook", "US")
        backend.subscribe(customer)
        assertTrue(backend.enrollIntoLoyaltyProgram(customer))
        signedInBefore("hub@example.com", "secret")
        // The loyalty program's gate, set on the device as the developer settings keep it.
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("loyalty_program", true)

        val next = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://loyalty?entry_point=push")))
        // The link is expected to land on the tab shell, not on a separate loyalty activity.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        // The hub is looked for among MainActivity's direct fragments.
        val hub = await("the loyalty tab's hub") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<LoyaltyProgramHubFragment>().firstOrNull()
        }
        // seen keeps the last texts read, so a failed wait reports what the hub showed instead of
        // only the wait's own failure.
        var seen = emptyList<String>()
        runCatching {
            await("the hub's timeline") {
                idle()
                // Each root is laid out before its semantics are read, since no frames are drawn
                // here; roots yields the hub's composition and any composition nested inside it.
                val nodes = roots(hub.requireView()).flatMap {
                    it.measureAndLayoutForTest()
                    it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                }
                seen = nodes.flatMap { it.texts() }
                // The wait ends once the milestone intro title's text is among the texts read.
                seen.takeIf { "zendeMexPlus.hub.milestoneIntro.title" in it }
            }
        }.getOrElse { throw AssertionError("seen: $seen", it) }
        // A customer with no box delivered yet: the header's about link, the fresh-start banner and the first steps.
        assertTrue(seen.toString(), seen.containsAll(listOf("zendeMexPlus.hub.header.about.cta", "1", "2", "3")))
        // The hub is expected to have requested the enrollments endpoint.
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/loyalty/v2/programs/enrollments") })

        // The about link opens the programme's about page.
        val about = roots(hub.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { "zendeMexPlus.hub.header.about.cta" in it.texts() }
        // The about link's text node need not be clickable itself, so the walk climbs through its
        // parents to the first one with OnClick and invokes that.
        generateSequence(about) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val opened = await("the about page") {
            idle()
            // Each poll reads one started activity; one that rebirth accepts is dropped, and the
            // wait goes on.
            shadowOf(application).nextStartedActivity?.takeUnless(::rebirth)
        }
        assertEquals(LoyaltyProgramAboutActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun `with the milestones page's flag the loyalty link shows React Native's milestones page`() {
        val customer = backend.register("hub@example.com", "secret", "Ines", "Cook", "US")
        backend.subscribe(customer)
        assertTrue(backend.enrollIntoLoyaltyProgram(customer))
        signedInBefore("hub@example.com", "secret")
        val flags = SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson())
        flags.putBoolean("loyalty_program", true)
        flags.putBoolean("loyalty_program_v1_webview_migration", true)

        val next = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://loyalty?entry_point=push")))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        await("the loyalty tab's milestones page") {
            idle()
            // With the webview flag, the tab holds the milestones page fragment and no hub
            // fragment at all.
            main.supportFragmentManager.fragments.filterIsInstance<LoyaltyMilestonesWebViewFragment>().firstOrNull()
        }
        assertTrue(main.supportFragmentManager.fragments.none { it is LoyaltyProgramHubFragment })
    }

    @Test
    fun `a level reached since the last visit opens the full-screen celebration with the level's reward from the wallet`() {
        openHubPastFirstLevel()

        celebrationStarted()
        // The celebration is expected to fetch the level's reward from the wallet's
        // loyalty-journey endpoint.
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/customer-wallet/v2/loyalty-journey") })
    }

    @Test
    fun `a level reached since the last visit is celebrated in the drawer and the backend keeps it celebrated`() {
        val (customer, main) = openHubPastFirstLevel()
        // The full-screen celebration comes first; its result, through the tab shell's result registry, reloads the hub.
        celebrationStarted()
        // nextStartedActivityForResult pops one entry per call until none remain; first throws if
        // the celebration was never started for a result.
        val celebration = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == MilestoneCelebrationActivity::class.java.name }
        // Dispatching RESULT_OK with the celebration's request code delivers that result through
        // the shell's registry, as if the celebration had closed.
        main.activityResultRegistry.dispatchResult(celebration.requestCode, Activity.RESULT_OK, null)

        await("the celebration drawer") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<CelebrationBottomSheetDialogFragment>().firstOrNull()
        }
        await("the celebrated progress at the backend") {
            idle()
            // The wait ends when the backend's flag reads 3, matching the three deliveries made in
            // openHubPastFirstLevel.
            backend.loyaltyOnboardingFlag(customer, "loyalty_program_beta_latest_progress_celebrated")?.takeIf { it == "3" }
        }
    }

    /** An enrolled customer whose third box reached the first level, which no visit has celebrated yet, opens the loyalty link. */
    private fun openHubPastFirstLevel(): Pair<BackendStandIn.Customer, MainActivity> {
        // Three weekly deliveries come before enrollment, and the returned pair gives the drawer
        // test the customer it needs for the backend flag lookup.
        val customer = backend.register("hub@example.com", "secret", "Ines", "Cook", "US")
        val subscription = backend.subscribe(customer)
        listOf("2026-W01", "2026-W02", "2026-W03").forEach { backend.deliver(subscription, it, "Meal $it") }
        assertTrue(backend.enrollIntoLoyaltyProgram(customer))
        signedInBefore("hub@example.com", "secret")
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("loyalty_program", true)

        val next = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://loyalty?entry_point=push")))
        // Compose frames come at the display's pace (the hub's loading shimmer animates until the celebration closes).
        ShadowChoreographer.setPaused(true)
        // The activity is built only after the pause, so its setup already runs with the
        // choreographer paused.
        return customer to Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /**
     * Drains the application's started activities on each poll and returns the celebration's
     * intent once it is among them; other intents drained along the way are no longer there for
     * later reads.
     */
    private fun celebrationStarted(): Intent = await("the full-screen celebration") {
        idle()
        generateSequence { shadowOf(application).nextStartedActivity }
            .firstOrNull { it.component?.className == MilestoneCelebrationActivity::class.java.name }
    }

    /**
     * Returns the strings of a node's Text property, or an empty list when the node has none.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Collects the view itself when it hosts a composition, then every descendant that does, depth
     * first, so compositions nested inside others are found too.
     */
    private fun roots(view: View): List<ViewRootForTest> {
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        return listOfNotNull(view as? ViewRootForTest) + children
    }
}
