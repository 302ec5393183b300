package com.zendemex.features.loyaltychallenge.ui.hub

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
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The loyalty challenge link of a signed-in customer whose subscription runs a challenge: the tab shell routes it
 * to the challenge hub, which shows a reward card for each of the challenge's rewards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LoyaltyChallengeHubFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `the loyalty challenge link opens the hub with a card for each reward of the running challenge`() {
        val subscriptionId = backend.subscribe(backend.register("hub@example.com", "secret", "Ada", "Cook", "US"))
        backend.startChallenge(subscriptionId, "summer_challenge", LocalDate.now().minusDays(7), LocalDate.now().plusDays(60), 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        backend.deliver(subscriptionId, "2026-W02", "Meal")
        signedInBefore("hub@example.com", "secret")

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://loyalty-challenge"))
            .setClass(application, LaunchActivity::class.java)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, link)
        shadowOf(launch.get()).setIsTaskRoot(true)
        launch.create().start().postCreate(null).resume()
        val next = await("the launch") { shadowOf(application).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()

        val opened = await("the challenge hub") {
            shadowOf(application).nextStartedActivity
                ?.takeIf { it.component?.className == LoyaltyChallengeHubActivity::class.java.name }
        }
        val hub = Robolectric.buildActivity(LoyaltyChallengeHubActivity::class.java, opened).setup().get()
        var seen = emptyList<String>()
        val cards = runCatching { await("the reward cards") {
            idle()
            roots(hub.window.decorView).forEach { it.measureAndLayoutForTest() }
            val nodes = roots(hub.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            seen = nodes.map { "${it.tag()}=${it.texts()}" }
            nodes.filter { it.tag()?.startsWith("TAG_HUB_REWARDS_SECTION_CARD_TITLE_") == true }.takeIf { it.isNotEmpty() }
                ?: run {
                    // The rewards come below the header and the progress: the customer scrolls down to them.
                    nodes.firstOrNull { it.tag() == "TAG_HUB_CONTENT" }?.config?.getOrNull(SemanticsActions.ScrollBy)
                        ?.action?.invoke(0f, 400f)
                    null
                }
        } }.getOrElse { throw AssertionError("seen: $seen", it) }
        assertEquals(
            listOf("TAG_HUB_REWARDS_SECTION_CARD_TITLE_0", "TAG_HUB_REWARDS_SECTION_CARD_TITLE_1"),
            cards.mapNotNull { it.tag() }.sorted(),
        )
        assertTrue(cards.map { it.texts() }.toString(), cards.all { card -> card.texts().any { it.isNotBlank() } })
    }

    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * The compositions under [view]: the activity's and, inside it, the hub fragment's. Robolectric draws no window,
     * so the test lays them out as each frame's drawing does; Compose composes a lazy list's rows only then.
     */
    private fun roots(view: View): List<ViewRootForTest> {
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        return listOfNotNull(view as? ViewRootForTest) + children
    }
}
