package com.zendemex.features.standalonewallet

import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The wallet link ("standalone-wallet") opened at launch by a signed-in customer: the tab shell routes to the wallet's
 * own screen, which lists the discounts held in the subscription's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class StandaloneWalletFromStartTest : FromStart() {

    private fun signIn(email: String): String {
        val subscriptionId = backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        signedInBefore(email, "secret")
        return subscriptionId
    }

    @Test
    fun `the wallet link opens the wallet, which lists the subscription's discount`() {
        val subscriptionId = signIn("wallet@example.com")
        backend.grantDiscount(subscriptionId, "SPRING10", 10)
        backend.scheduleDelivery(subscriptionId, isoWeek(LocalDate.now().plusDays(9)))

        val opened = openLinkThroughShell("$APP_SCHEME://standalone-wallet", StandaloneWalletActivity::class.java)

        assertEquals(StandaloneWalletActivity::class.java.name, opened.component?.className)
        ShadowChoreographer.setPaused(true)
        val wallet = Robolectric.buildActivity(StandaloneWalletActivity::class.java, opened).setup().get()
        val shown = await("the wallet's discount") {
            idle()
            composeTextsIn(wallet.window.decorView).takeIf { it.contains("benefit.meals.discount.title") }
        }
        // The offers section counts one card, the box discount of the subscription's promise, with its details and
        // meal selection actions; the texts are the localisation keys, which tests show as they are.
        assertEquals(listOf("wallet.sections.offers.title", "1", "benefit.meals.discount.title"),
            shown.dropWhile { it != "wallet.sections.offers.title" }.take(3))
        assertTrue(shown.toString(), shown.containsAll(listOf("benefit.cta.details", "benefit.cta.select-meals")))
    }
}
