/*
 * Runs the whole app under Robolectric from FromStart. Sets up an account with two granted
 * discounts and a scheduled delivery at the backend, then opens the standalone wallet through a
 * deep link. From there it taps the stacked discount's offer and confirms in the drawer. It ends
 * when the backend lists the later-granted discount first.
 */
package com.zendemex.benefitreplacediscount

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.benefitreplacediscount.ui.BenefitReplaceDiscountDrawerFragment
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Two discounts on the meal box stack in the wallet: the one applied later offers to apply it instead, which opens the
 * replace-discount drawer; its confirmation has the wallet apply that discount first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ReplaceDiscountDrawerFromStartTest : FromStart() {

    /**
     * Taps the Compose node showing exactly this text, then lets the app settle.
     */
    private fun click(view: View, text: String) {
        // Multiple text values on one node are joined before comparing. first throws
        // NoSuchElementException if no node shows the text.
        var node = composeNodesIn(view).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        // Walks up to the nearest ancestor that has a click action, because the text node itself
        // often has none. It fails at the root if no ancestor has one.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    @Test
    fun `the wallet's stacked discount opens the drawer, whose confirmation applies that discount first`() {
        val subscriptionId = backend.subscribe(backend.register("swap@example.com", "secret", "Olga", "Cook", "US"))
        signedInBefore("swap@example.com", "secret")
        // The order of granting matters: first is granted before stacked, and the final check
        // expects that order reversed.
        val first = backend.grantDiscount(subscriptionId, "SPRING10", 10)
        val stacked = backend.grantDiscount(subscriptionId, "SUMMER20", 20)
        // Schedules a delivery in the ISO week nine days from today.
        backend.scheduleDelivery(subscriptionId, isoWeek(LocalDate.now().plusDays(9)))

        val opened = openLinkThroughShell("$APP_SCHEME://standalone-wallet", StandaloneWalletActivity::class.java)
        ShadowChoreographer.setPaused(true)
        val wallet = Robolectric.buildActivity(StandaloneWalletActivity::class.java, opened).setup().get()
        // The block returns null until the offer's key appears among the wallet's texts, with
        // idle() run on each pass.
        await("the stacked discount's offer") {
            idle()
            composeTextsIn(wallet.window.decorView).takeIf { it.contains("benefit.cta.apply-discount") }
        }
        click(wallet.window.decorView, "benefit.cta.apply-discount")

        // Polls the fragment manager until the drawer fragment exists and its view is created.
        val drawer = await("the replace-discount drawer") {
            idle()
            wallet.supportFragmentManager.fragments.filterIsInstance<BenefitReplaceDiscountDrawerFragment>().firstOrNull()?.view
        }
        // The texts are the localisation keys, which tests show as they are.
        assertEquals(
            listOf("benefit.replace-discount.title", "benefit.replace-discount.subtitle", "benefit.cta.replace-and-select-meals"),
            composeTextsIn(drawer),
        )
        click(drawer, "benefit.cta.replace-and-select-meals")

        // Done once the backend lists the stacked discount ahead of the first one; idle() lets the
        // confirmation's requests go out between polls.
        await("the stacked discount applied first") {
            idle()
            backend.walletPromiseIds(subscriptionId).takeIf { it == listOf(stacked, first) }
        }
    }
}
