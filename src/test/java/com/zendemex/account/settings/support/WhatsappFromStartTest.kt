/*
 * Starts the app to its tab shell for a subscribed, signed-in customer and sends a WhatsappRoute
 * through the shell's route coordinator. It then checks the chooser the route starts: the wrapped
 * intent must be a SENDTO to the number's smsto address, limited to the WhatsApp package.
 */
package com.zendemex.account.settings.support

import android.content.Intent
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.WhatsappRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The WhatsApp chat, which the route the app registers for it opens from the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class WhatsappFromStartTest : FromStart() {

    @Test
    fun `the WhatsApp route offers a chat with the number in WhatsApp alone`() {
        backend.subscribe(backend.register("chat@example.com", "secret", "Ana", "Care", "US"))
        signedInBefore("chat@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Pauses frame callbacks once the shell is set up, so the wait below advances only posted
        // looper work.
        ShadowChoreographer.setPaused(true)

        main.routeCoordinator.navigateTo(WhatsappRoute("+15550142"))

        val chooser = await("the chat chooser") {
            // generateSequence drains the started intents in order until it finds a chooser,
            // dropping any started before it; an empty queue ends the sequence with null, and the
            // wait tries again.
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        val chat = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertEquals(Intent.ACTION_SENDTO, chat?.action)
        assertEquals("smsto:+15550142", chat?.dataString)
        assertEquals("com.whatsapp", chat?.`package`)
    }
}
