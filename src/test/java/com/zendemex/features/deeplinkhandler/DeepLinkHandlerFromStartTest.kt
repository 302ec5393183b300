/*
 * Drives DeepLinkHandlerActivity as the system would once the app runs. launchApp starts the app
 * first, then the handler is built with a VIEW intent aimed at it explicitly. The intents it
 * starts are read from the application's shadow, with rebirth filtering some out. The last test
 * reads SharedPreferences to see that a deferred link is used up.
 */
package com.zendemex.features.deeplinkhandler

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.deeplink.RecentPushDeeplinkDedup
import com.zendemex.features.betaprogram.ui.screen.BetaProgramActivity
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The deep link handler, started by a link as the system starts it once the app runs: it checks the configuration
 * and hands the link on to the tab shell, which opens the linked page; the launch opens a deferred link once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class DeepLinkHandlerFromStartTest : FromStart() {

    /**
     * A getter, so the shadow is looked up on each use; nextStartedActivity hands out each started
     * intent once.
     */
    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun `a link to the early releases page opens the tab shell, which opens the page, and the handler closes`() {
        backend.subscribe(backend.register("links@example.com", "secret", "Lin", "Cook", "US"))
        signedInBefore("links@example.com", "secret")
        // With a subscribed, signed-in customer, the launch lands on MainActivity.
        assertEquals(MainActivity::class.java.name, launchApp().component?.className)

        // setClass makes the VIEW intent explicit, so it reaches the handler and not any other
        // matching activity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/settings/beta-page"))
            .setClass(ApplicationProvider.getApplicationContext(), DeepLinkHandlerActivity::class.java)
        val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()

        // Intents for which rebirth is true are passed over; the wait returns the first other one.
        val main = await("the handler's next screen") { application.nextStartedActivity?.takeUnless(::rebirth) }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The handler finishes once it has handed the link on.
        assertTrue(handler.isFinishing)
        // Building MainActivity with the handler's intent is what starts the linked page.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        await("the early releases page") {
            // Each round idles, then drains started intents until BetaProgramActivity's appears.
            idle()
            generateSequence { application.nextStartedActivity }
                .firstOrNull { it.component?.className == BetaProgramActivity::class.java.name }
        }
    }

    @Test
    fun `a link without a host, or the push link just opened again, closes the handler and opens nothing`() {
        launchApp()
        val pushLink = "$APP_WEBSITE/settings/plan"
        // Recorded one second earlier, so this link counts as just opened.
        RecentPushDeeplinkDedup.record(pushLink, System.currentTimeMillis() - 1_000)

        // The first link has no host and the second was just opened as a push link; each must
        // close the handler and open nothing.
        for (data in listOf("hostless:beta-page", pushLink)) {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                .setClass(ApplicationProvider.getApplicationContext(), DeepLinkHandlerActivity::class.java)
            val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()
            // Settles before checking, so any work the handler queued has run.
            settle()
            assertTrue(handler.isFinishing)
            // Drains every started intent; any that rebirth does not match fails the test.
            assertNull(generateSequence { application.nextStartedActivity }.firstOrNull { !rebirth(it) })
        }
    }

    @Test
    fun `a deferred link that Google Analytics stored opens at launch, once`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The preferences file and the key that the launch reads the deferred link from.
        val deferred = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so the value is stored before the app launches.
        deferred.edit().putString("deeplink", "$APP_WEBSITE/settings/beta-page").commit()

        // A screen that the last test's launch started late can come first: the link is the one opened for it.
        val link = generateSequence(launchApp()) { application.nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("$APP_WEBSITE/settings/beta-page", link.dataString)
        // The intent is limited to this app's package, so no other app can take it.
        assertEquals(context.packageName, link.`package`)
        // The key is removed once the link is opened, so a later launch does not open it again.
        assertNull(deferred.getString("deeplink", null))
    }
}
