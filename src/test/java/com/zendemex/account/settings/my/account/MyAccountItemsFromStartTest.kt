package com.zendemex.core.account.settings.payment.methods

import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.account.settings.ui.AccountSettingsFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The profile tab of a signed-in customer lists the payment methods row under "my account", with the payment method
 * the subscription pays with beside it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class, qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentMethodsItemFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the profile tab's payment methods row shows the method the subscription pays with`() {
        val customer = backend.register("payer@example.com", "secret", "Ada", "Cook", "US")
        backend.payWith(customer, backend.subscribe(customer), "PayPal")
        signedInBefore("payer@example.com", "secret")

        val main = launchApp().putExtra("BUNDLE_TAB_ID", "PROFILE")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val profile = await("the profile tab") {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<AccountSettingsFragment>().firstOrNull()
        }
        val texts = await("the payment methods row with the subscription's method") {
            idle()
            composeRoot(profile).measureAndLayoutForTest()
            nodes(profile).takeIf { nodes -> nodes.any { it.tag() == "paymentMethodItem" } }
                ?.flatMap { it.texts() }?.takeIf { "PayPal" in it }
        }
        assertEquals("PayPal", texts[texts.indexOf("subscriptionSettings.paymentMethod.title") + 1])
    }

    private fun composeRoot(fragment: Fragment): ViewRootForTest =
        (fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoot(fragment).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
