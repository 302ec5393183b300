package com.zendemex.features.standalonewallet

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.standalonewallet.landing.ui.StandaloneWalletActivity
import java.time.LocalDate
import java.time.temporal.IsoFields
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
 * The wallet link ("standalone-wallet") opened at launch by a signed-in customer: the tab shell routes to the wallet's
 * own screen, which lists the discounts held in the subscription's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class StandaloneWalletFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    private fun signIn(email: String): String {
        val subscriptionId = backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        signedInBefore(email, "secret")
        return subscriptionId
    }

    /** Opens [link] as the system does and follows it to the screen it opens. */
    private fun open(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(application, LaunchActivity::class.java)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, view)
        shadowOf(controller.get()).setIsTaskRoot(true)
        controller.create().start().postCreate(null).resume()
        val main = await("the tab shell") {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(application).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        return await("the screen the link routes to") {
            shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == StandaloneWalletActivity::class.java.name }
        }
    }

    /**
     * The texts on the screen, laid out first as a frame's drawing does: Robolectric draws no window, and Compose measures
     * new content of its lazy lists only for a layout or a drawing.
     */
    private fun texts(view: View): List<String> {
        val root = composeRoot(view) ?: return emptyList()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) composeRoot(view.getChildAt(index))?.let { return it }
        }
        return null
    }

    @Test
    fun `the wallet link opens the wallet, which lists the subscription's discount`() {
        val subscriptionId = signIn("wallet@example.com")
        backend.grantDiscount(subscriptionId, "SPRING10", 10)
        val nextWeek = LocalDate.now().plusWeeks(1)
        backend.scheduleDelivery(subscriptionId, "%d-W%02d".format(nextWeek.get(IsoFields.WEEK_BASED_YEAR), nextWeek.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)))

        val opened = open("$APP_SCHEME://standalone-wallet")

        assertEquals(StandaloneWalletActivity::class.java.name, opened.component?.className)
        ShadowChoreographer.setPaused(true)
        val wallet = Robolectric.buildActivity(StandaloneWalletActivity::class.java, opened).setup().get()
        val shown = await("the wallet's discount") {
            idle()
            texts(wallet.window.decorView).takeIf { it.contains("benefit.meals.discount.title") }
        }
        // The offers section counts one card, the box discount of the subscription's promise, with its details and
        // meal selection actions; the texts are the localisation keys, which tests show as they are.
        assertEquals(listOf("wallet.sections.offers.title", "1", "benefit.meals.discount.title"),
            shown.dropWhile { it != "wallet.sections.offers.title" }.take(3))
        assertTrue(shown.toString(), shown.containsAll(listOf("benefit.cta.details", "benefit.cta.select-meals")))
    }
}
