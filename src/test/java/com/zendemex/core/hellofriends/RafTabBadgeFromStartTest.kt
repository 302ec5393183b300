package com.zendemex.core.hellofriends

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.core.bottomnavigation.R
import com.zendemex.design.component.bottomnavigation.BottomNavigationBadge
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.navigation.NavigationItem
import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.util.OpenHashSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The referral tab's badge, from the app's start: the tab shell counts the subscribed customer's referral freebies
 * (`referral/freebies/count`) and shows them on the tab; a customer in the merged referral programme (the referral
 * configuration's initiative) gets the badge without freebies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class RafTabBadgeFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `the referral tab shows the customer's freebies as its badge`() {
        val customer = backend.register("raf@example.com", "secret", "Ada", "Cook", "US")
        backend.subscribe(customer)
        backend.giveFreebies(customer, 2)
        signedInBefore("raf@example.com", "secret")
        // The referral page's gate, set on the device as the developer settings keep it.
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("raf_page_enabled", true)

        val launched = launchApp()
        assertEquals(MainActivity::class.java.name, launched.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, launched).setup().get()
        val referralTab = await("the referral tab's badge") {
            idle()
            main.presenter.navigationItems.firstOrNull { it.type == NavigationItem.RAF && it.bottomNavigationItem.badge != null }
        }
        assertEquals(BottomNavigationBadge.SingleDigitBadge(digit = "2"), referralTab.bottomNavigationItem.badge)
        // The selected tab shows the filled gift, the unselected one its outline.
        assertEquals(R.drawable.ic_gift_filled_24, referralTab.bottomNavigationItem.icon.selected)
        assertEquals(R.drawable.ic_gift_outline_24, referralTab.bottomNavigationItem.icon.unselected)
    }

    @Test
    fun `a customer in the merged referral programme gets the referral tab's badge without freebies`() {
        val customer = backend.register("merged@example.com", "secret", "Ada", "Cook", "US")
        backend.subscribe(customer)
        backend.joinReferralInitiative(customer, "virality-helloshare-merged-program-test", "variation")
        signedInBefore("merged@example.com", "secret")
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("raf_page_enabled", true)

        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        val referralTab = await("the referral tab's badge") {
            idle()
            main.presenter.navigationItems.firstOrNull { it.type == NavigationItem.RAF && it.bottomNavigationItem.badge != null }
        }
        // The merged programme shows the plain badge, not a count.
        assertEquals(BottomNavigationBadge.DotBadge(), referralTab.bottomNavigationItem.badge)
    }

    @Test
    fun `tabs built again after a subscription change keep one set of badge streams`() {
        val customer = backend.register("rebuilt@example.com", "secret", "Ada", "Cook", "US")
        backend.subscribe(customer)
        signedInBefore("rebuilt@example.com", "secret")

        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        await("the tabs") { idle(); main.presenter.navigationItems.takeIf { it.isNotEmpty() } }
        settle()
        val streams = liveSubscriptions(main.presenter.compositeDisposable)
        val shownTabs = main.supportFragmentManager.fragments.toList()
        // Coming back from a screen that changed the subscription builds the tabs again, with a new tab page.
        main.presenter.navigateWithResult(mapOf("check_subscription_change" to true))
        await("the tabs built again") {
            main.supportFragmentManager.fragments.takeIf { it.isNotEmpty() && it.none(shownTabs::contains) }
        }

        // Once the rebuild's one-off requests end, as many streams stay live as before it.
        await("one set of streams") { liveSubscriptions(main.presenter.compositeDisposable).takeIf { it == streams } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun liveSubscriptions(subscriptions: CompositeDisposable): Int {
        val resources = CompositeDisposable::class.java.getDeclaredField("resources").apply { isAccessible = true }
        val set = resources.get(subscriptions) as OpenHashSet<Disposable>? ?: return 0
        return set.keys().count { it is Disposable && !it.isDisposed }
    }
}
