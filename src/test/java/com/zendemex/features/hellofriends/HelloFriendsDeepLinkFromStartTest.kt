package com.zendemex.features.hellofriends

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The referral links from the app's start: with the referral page's gate on, a helloshare link opens the tab shell on
 * the referral tab's helloshare page with the link's reward and its entry point from the UTM parameters; a freebie link
 * opens the freebies page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class HelloFriendsDeepLinkFromStartTest : FromStart() {

    @Test
    fun `the helloshare and freebie links open the referral tab's pages with the link's reward and entry point`() {
        val customer = backend.register("raf@example.com", "secret", "Ada", "Cook", "US")
        backend.subscribe(customer)
        signedInBefore("raf@example.com", "secret")
        SharedPrefsHelper(ApplicationProvider.getApplicationContext<Application>(), "SHARED_PREFERENCES", Gson())
            .putBoolean("raf_page_enabled", true)

        val share = open("$APP_SCHEME://helloshare?rewardUUID=reward-7&utm_medium=email&utm_campaign=spring&utm_source=crm")
        assertEquals(MainActivity::class.java.name, share.component?.className)
        val helloshare = share.extras?.get("DEEP_LINK") as DeepLink.RafTab.OpenHelloshare
        var reward: String? = null
        helloshare.rewardUUID?.consume { reward = it }
        assertEquals("reward-7", reward)
        assertEquals(listOf("email|spring", "crm"), listOf(helloshare.params["origin"], helloshare.params["type"]))

        val freebie = open("$APP_SCHEME://account/freebie?origin=push").extras?.get("DEEP_LINK")
        assertTrue(freebie.toString(), freebie is DeepLink.RafTab.OpenFreebies && freebie.params["origin"] == "push")
    }

    private fun open(link: String): Intent = openLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
