package com.zendemex.features.loyaltychallenge.ui.hub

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
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.loyaltychallenge.data.datasource.LoyaltyChallengeApi
import com.zendemex.features.loyaltychallenge.data.model.ActivateRewardRequestRaw
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRaw
import com.zendemex.features.loyaltychallenge.data.model.MilestoneRequestsRaw
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.RewardActivationErrorDialogFragment
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.RewardActivatedDialogFragment
import com.zendemex.route.deeplink.model.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The loyalty challenge link of a signed-in customer whose subscription runs a challenge: the tab shell routes it
 * to the challenge hub, which shows a reward card for each of the challenge's rewards; a reached reward's button
 * activates it, and an activation the backend refuses shows the activation error. The rewards store link opens the tab
 * shell on the rewards store with the link's entry point and points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LoyaltyChallengeHubFromStartTest : FromStart() {

    @Test
    fun `the loyalty challenge link opens the hub with a card for each reward of the running challenge`() {
        val cards = openHub("hub@example.com").awaitNodes("the reward cards") { it.tag()?.startsWith("TAG_HUB_REWARDS_SECTION_CARD_TITLE_") == true }
        assertEquals(
            listOf("TAG_HUB_REWARDS_SECTION_CARD_TITLE_0", "TAG_HUB_REWARDS_SECTION_CARD_TITLE_1"),
            cards.mapNotNull { it.tag() }.sorted(),
        )
        assertTrue(cards.map { it.texts() }.toString(), cards.all { card -> card.texts().any { it.isNotBlank() } })
    }

    @Test
    fun `activating the reward of a reached milestone shows its confirmation and the challenge keeps it activated`() {
        val hub = openHub("reward@example.com")
        val button = hub.awaitNodes("the reached reward's button") {
            it.tag() == "TAG_HUB_REWARDS_SECTION_CARD_BUTTON_0" && it.config.getOrNull(SemanticsActions.OnClick) != null
        }.single()

        button.config[SemanticsActions.OnClick].action?.invoke()

        val hubFragment = hub.supportFragmentManager.fragments.filterIsInstance<LoyaltyChallengeHubFragment>().single()
        await("the reward's confirmation") {
            idle()
            hubFragment.childFragmentManager.fragments.filterIsInstance<RewardActivatedDialogFragment>().firstOrNull()
        }
        assertEquals(listOf(true, false), listOf(2, 4).map { backend.challengeRewardActivated(subscriptionId, it) })
    }

    @Test
    fun `a reward activated meanwhile on another device fails to activate again and the hub shows the error`() {
        val hub = openHub("elsewhere@example.com")
        val button = hub.awaitNodes("the reached reward's button") {
            it.tag() == "TAG_HUB_REWARDS_SECTION_CARD_BUTTON_0" && it.config.getOrNull(SemanticsActions.OnClick) != null
        }.single()
        // Another device of the customer activates the reward through the same API while the hub shows it reached.
        val api = backend.retrofit(backend.accessToken("elsewhere@example.com")).create(LoyaltyChallengeApi::class.java)
        val enrollment = api.fetchEnrollments(subscriptionId, EnrollmentRaw.State.IN_PROGRESS).blockingGet().single()
        val step = enrollment.challengeSteps.values.first { it.rewards.orEmpty().any { reward -> reward.action == "activate" } }
        api.activateReward(
            ActivateRewardRequestRaw(
                enrollment.enrollmentId.toLong(),
                listOf(MilestoneRequestsRaw(checkNotNull(step.milestoneId).toLong(), step.rewards.orEmpty().map { it.id.toLong() })),
            ),
        ).blockingGet()

        button.config[SemanticsActions.OnClick].action?.invoke()

        val hubFragment = hub.supportFragmentManager.fragments.filterIsInstance<LoyaltyChallengeHubFragment>().single()
        await("the activation error") {
            idle()
            hubFragment.childFragmentManager.fragments.filterIsInstance<RewardActivationErrorDialogFragment>().firstOrNull()
        }
        assertTrue(hubFragment.childFragmentManager.fragments.none { it is RewardActivatedDialogFragment })
    }

    private lateinit var subscriptionId: String

    /**
     * Opens the challenge link for a signed-in customer, [email], whose subscription runs a challenge of four boxes with
     * rewards at the second and the fourth, two boxes delivered; returns the hub it opens.
     */
    @Test
    fun `the rewards store link opens the tab shell on the rewards store with the link's entry point and points`() {
        backend.subscribe(backend.register("store@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("store@example.com", "secret")

        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://rewards-store?entry_point=home&points=500&utm_medium=email")))

        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(DeepLink.HomeTab.OpenRewardsStoreScreen("email", "home", null, 500, null), main.getSerializableExtra("DEEP_LINK"))
    }

    private fun openHub(email: String): LoyaltyChallengeHubActivity {
        subscriptionId = backend.subscribe(backend.register(email, "secret", "Ada", "Cook", "US"))
        backend.startChallenge(subscriptionId, "summer_challenge", LocalDate.now().minusDays(7), LocalDate.now().plusDays(60), 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        backend.deliver(subscriptionId, "2026-W02", "Meal")
        signedInBefore(email, "secret")

        val opened = openLinkThroughShell("$APP_SCHEME://loyalty-challenge", LoyaltyChallengeHubActivity::class.java)
        return Robolectric.buildActivity(LoyaltyChallengeHubActivity::class.java, opened).setup().get()
    }

    /** The hub's nodes that [match] picks, once there are any; the customer scrolls down to them meanwhile. */
    private fun LoyaltyChallengeHubActivity.awaitNodes(what: String, match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        var seen = emptyList<String>()
        return runCatching { await(what) {
            idle()
            roots(window.decorView).forEach { it.measureAndLayoutForTest() }
            val nodes = roots(window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            seen = nodes.map { "${it.tag()}=${it.texts()}" }
            nodes.filter(match).takeIf { it.isNotEmpty() }
                ?: run {
                    // The rewards come below the header and the progress: the customer scrolls down to them.
                    nodes.firstOrNull { it.tag() == "TAG_HUB_CONTENT" }?.config?.getOrNull(SemanticsActions.ScrollBy)
                        ?.action?.invoke(0f, 400f)
                    null
                }
        } }.getOrElse { throw AssertionError("seen: $seen", it) }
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
