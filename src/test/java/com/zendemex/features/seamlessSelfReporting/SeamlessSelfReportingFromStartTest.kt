/*
 * Runs two flows into the self-reporting activity on a fake backend, with self-reporting and the
 * delivery check-in features turned on in the stored configuration. The first flow opens the
 * check-in sheet from a link and clicks through Compose semantics actions, not touch events, to
 * reach the report. It drains started intents until the self-reporting one, then builds that page
 * and reads its delivered boxes. The second flow sends a week route through MainActivity's route
 * coordinator, clicks the Risotto recipe's node and waits for the issue detail fragment.
 */
package com.zendemex.features.seamlessSelfReporting

import android.app.Application
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.seamlessSelfReporting.ui.SeamlessSelfReportingActivity
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen.SeamlessSelfReportingIssueDetailFragment
import com.zendemex.route.SeamlessSelfReportingRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The delivery check-in of a signed-in customer whose configuration has self-reporting on: reporting an ingredient
 * issue opens the self-reporting page on the customer's delivered boxes; on a given week, a recipe opens its issue page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeamlessSelfReportingFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // With Robolectric's choreographer paused, frame callbacks run only when the test moves
        // the clock, so Compose content advances frame by frame.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `reporting an ingredient issue from the check-in opens the delivered boxes to report on`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.deliver(subscriptionId, "2026-W49", "Pasta")
        // Two weeks of deliveries, the second with two recipes; the page shows that week as one
        // box reading Curry,Risotto, with no space after the comma.
        backend.deliver(subscriptionId, "2026-W50", "Curry", "Risotto")
        signedInBefore(EMAIL, PASSWORD)
        storeConfiguration("deliveryCheckIn", "physicalDeliveryCheckIn", "deliveryCheckInFinal", "seamlessSelfReporting")

        val (sheet, ingredientIssues) = checkInOptionFromLink("deliveryCheckIn.ingredientsissues.option")
        // The wait returns the option's click, and the trailing call invokes it to open the
        // ingredient issues.
        awaitOnFrames("the ingredient issues' option") { firstButtonIn(ingredientIssues) }()
        // The check-in offers the report as the first button of its ingredient issues (or of its concept-of-choice variant).
        val report = awaitOnFrames("the ingredient issues' report button") {
            // Whichever of the two variants is visible is used; while neither is, the block yields
            // null.
            listOf(sheet.ingredientsIssuesView, sheet.conceptOfChoiceIngredientsIssuesView).firstOrNull { it.isVisible }
                ?.let(::firstButtonIn)
        }
        report()

        val intent = await("the self-reporting page") {
            idle()
            // Each call of nextStartedActivity removes one intent, so this drains started
            // activities in order and drops any that come before the self-reporting one; an empty
            // queue ends the sequence with null.
            generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
                .firstOrNull { it.component?.className == SeamlessSelfReportingActivity::class.java.name }
        }
        // The check-in opened from the link carries no week of its own: the page offers the delivered boxes.
        assertEquals(null, intent.getStringExtra("week_id"))
        val page = Robolectric.buildActivity(SeamlessSelfReportingActivity::class.java, intent).setup().get()
        val texts = awaitOnFrames("the delivered boxes") {
            composeTextsIn(page.window.decorView).takeIf { "Curry,Risotto" in it }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("seamlessSelfReporting.SelectBox.title", "Pasta", "Curry,Risotto")))
        // The page fetched the deliveries with a GET to the complaints deliveries endpoint.
        assertTrue(backend.requests().any { it.startsWith("GET") && it.contains("customer-complaints/deliveries") })
    }

    @Test
    fun `a recipe of the week opens its issue page`() {
        // A different email from EMAIL, so this test registers its own customer, with only week
        // 2026-W50 delivered.
        val subscriptionId = backend.subscribe(backend.register("ada.issue@example.com", PASSWORD, "Ada", "Cook", "US"))
        backend.deliver(subscriptionId, "2026-W50", "Curry", "Risotto")
        signedInBefore("ada.issue@example.com", PASSWORD)
        storeConfiguration("deliveryCheckIn", "physicalDeliveryCheckIn", "deliveryCheckInFinal", "seamlessSelfReporting")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()

        main.routeCoordinator.navigateTo(SeamlessSelfReportingRoute("2026-W50"))
        val intent = await("the self-reporting page") {
            idle()
            // The started page is read from MainActivity's shadow, the activity the route was sent
            // through.
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == SeamlessSelfReportingActivity::class.java.name }
        }
        val page = Robolectric.buildActivity(SeamlessSelfReportingActivity::class.java, intent).setup().get()
        val risotto = awaitOnFrames("the week's recipes") {
            // A clickable node is matched on the texts of its whole subtree through
            // composeTextsOf, so a name drawn by a child node still counts.
            composeNodesIn(page.window.decorView).firstOrNull { node ->
                SemanticsActions.OnClick in node.config && "Risotto" in composeTextsOf(node)
            }
        }
        // The lambda of the OnClick semantics action is called directly, and its Boolean result is
        // ignored.
        risotto.config[SemanticsActions.OnClick].action!!.invoke()
        val issue = awaitOnFrames("the issue page") {
            page.supportFragmentManager.fragments.filterIsInstance<SeamlessSelfReportingIssueDetailFragment>().firstOrNull()?.view
        }
        val texts = awaitOnFrames("the issue page's texts") { composeTextsIn(issue).takeIf { "Risotto" in it } }
        assertTrue(texts.toString(), "seamlessSelfReporting.issueDetail.ingredientIssue.title" in texts)
    }

    /** The texts of [node] and the nodes under it. */
    private fun composeTextsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::composeTextsOf)

    /** The click of the first button the Compose content under [view] draws. */
    private fun firstButtonIn(view: View): (() -> Boolean)? =
        composeNodesIn(view).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }

    private companion object {
        const val EMAIL = "ada.report@example.com"
        const val PASSWORD = "pepper-and-salt"
    }
}
