/*
 * Seeds the backend with a registered, subscribed customer who has two deliveries, sets the
 * loyalty and React Native inbox flag overrides, and signs in before any screen is built. The
 * inbox link is then opened through the resolver activity, and the test polls the started
 * activities until the intent for InboxActivity appears. That intent builds the inbox screen, and
 * the test waits frame by frame for the ReactNativeInboxFragment's view and then for the single
 * React Native root view inside it. The root's module name, initial route and per-route bundle are
 * then checked.
 */
package com.zendemex.features.notificationcenter

import android.content.Context
import com.galtezo.ReactFromStart
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity
import com.zendemex.features.notificationcenter.react.ReactNativeInboxFragment
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The React Native inbox, from the app's launch: with `inbox_react_native` on, an inbox link opens a program customer's
 * inbox screen, which shows React Native's comms stack on its inbox with a close button.
 */
@RunWith(FromStartRunner::class)
class InboxReactNativeFromStartTest : ReactFromStart() {

    @Test
    fun `an inbox link shows the React Native inbox`() {
        val subscription = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        repeat(2) { backend.deliver(subscription, "2026-W0${it + 1}", "Meal") }
        // The device's flag overrides turn the loyalty program and the React Native inbox on.
        app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putBoolean("loyalty_program", true).putBoolean("inbox_react_native", true).commit()
        // The preferences are written with commit(), which stores them synchronously, so the
        // overrides are in place before sign-in and before the resolver runs.
        signedInBefore(EMAIL, PASSWORD)

        val resolverIntent = openLinkThroughShell("$APP_WEBSITE/inbox", InboxDeepLinkResolverActivity::class.java)
        Robolectric.buildActivity(InboxDeepLinkResolverActivity::class.java, resolverIntent).setup()
        reactNativeReportsContext()
        val inboxIntent = await("the inbox screen") {
            idle()
            // nextStartedActivity removes each intent from the shadow's queue, so every started
            // intent before InboxActivity's is consumed here and is gone for later checks. An
            // empty queue gives null, which ends the sequence and keeps the wait going.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == InboxActivity::class.java.name }
        }
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, inboxIntent).setup().get()
        val view = awaitOnFrames("the React Native inbox") {
            inbox.supportFragmentManager.fragments.filterIsInstance<ReactNativeInboxFragment>().firstOrNull()?.view
        }
        // singleOrNull gives null while there is no root view or more than one, so the wait only
        // ends on exactly one.
        val stack = awaitOnFrames("the comms stack") { rootViewsIn(view).singleOrNull() }
        // Module name and initial route are compared as one pair, so a failure shows both values.
        assertEquals("CommsStack" to "Inbox", stack.jsModuleName to stack.appProperties?.getString("initialRouteName"))
        // The route's props sit in a nested bundle keyed by the route name "Inbox"; if either the
        // bundle or the flag is missing, the result is null and fails against true.
        assertEquals(true, stack.appProperties?.getBundle("Inbox")?.getBoolean("showCloseButton"))
    }

    private companion object {
        const val EMAIL = "ada.inbox@example.com"
        const val PASSWORD = "pepper-and-salt"
    }
}
