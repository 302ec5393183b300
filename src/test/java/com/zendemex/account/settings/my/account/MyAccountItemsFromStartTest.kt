package com.zendemex.account.settings.my.account

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.backend.BackendStandIn
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.account.settings.ui.AccountSettingsFragment
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.json.JSONObject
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
 * The profile tab of a signed-in customer lists the rows of "my account": the payment methods row, with the payment
 * method the subscription pays with beside it, and the gifts and discounts row, which opens that screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyAccountItemsFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the profile tab's payment methods row shows the method the subscription pays with`() {
        val profile = profileTab("payer@example.com") { customer, subscriptionId -> backend.payWith(customer, subscriptionId, "PayPal") }
        val texts = await("the payment methods row with the subscription's method") {
            idle()
            composeRoot(profile).measureAndLayoutForTest()
            nodes(profile).takeIf { nodes -> nodes.any { it.tag() == "paymentMethodItem" } }
                ?.flatMap { it.texts() }?.takeIf { "PayPal" in it }
        }
        assertEquals("PayPal", texts[texts.indexOf("subscriptionSettings.paymentMethod.title") + 1])
    }

    @Test
    fun `the profile tab's gifts and discounts row opens the gifts and discounts screen`() {
        val profile = profileTab("gifts@example.com") { _, _ -> }
        val row = await("the gifts and discounts row") {
            idle()
            composeRoot(profile).measureAndLayoutForTest()
            nodes(profile).firstOrNull { it.tag() == "giftsAndDiscountsItem" }
        }
        assertTrue("accountSettings.giftsAndDiscounts" in nodes(profile).flatMap { it.texts() })

        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, row.boundsInRoot.center.x, row.boundsInRoot.center.y, 0)
            (composeRoot(profile) as View).dispatchTouchEvent(event)
            event.recycle()
        }
        val opened = await("the gifts and discounts screen") {
            idle()
            shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == GiftAndDiscountActivity::class.java.name }
        }
        assertEquals(GiftAndDiscountActivity::class.java.name, opened.component?.className)
    }

    /** Opens the profile tab for a signed-in customer [email] with a subscription, set up further by [setUp]. */
    private fun profileTab(email: String, setUp: (BackendStandIn.Customer, String) -> Unit): Fragment {
        val customer = backend.register(email, "secret", "Ada", "Cook", "US")
        setUp(customer, backend.subscribe(customer))
        val stored = JSONObject(backend.signIn(email, "secret")).put("isClient", true)
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("SP_AUTHENTICATION_DTO", stored.toString()).commit()

        val main = launchApp().putExtra("BUNDLE_TAB_ID", "PROFILE")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        return await("the profile tab") {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<AccountSettingsFragment>().firstOrNull()
        }
    }

    private fun composeRoot(fragment: Fragment): ViewRootForTest =
        (fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoot(fragment).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
