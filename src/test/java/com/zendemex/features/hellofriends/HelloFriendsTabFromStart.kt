package com.zendemex.features.hellofriends

import android.content.Intent
import android.os.Looper
import com.facebook.react.ReactRootView
import com.galtezo.ReactFromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.hellofriends.ui.HelloFriendsReactNativeFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.legacy.ui.flows.main.rafweb.hellofriendstab.HelloFriendsTabFragment
import com.zendemex.route.deeplink.model.DeepLink
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The referral tab from the app's start (`ZendeMexApplication`, its React Native host): the tab
 * shell's Hello Friends tab asks the app's screen map for the Hello Friends screen, which shows
 * React Native's Hello Friends stack with the entry point, reward and credit of the link that opened
 * the shell. The bridge keeps the host of its first start, so each test class starts the app once.
 */
abstract class HelloFriendsTabFromStart : ReactFromStart() {

    /** Opens the shell with [link], shows its referral tab and returns the React Native stack the tab shows. */
    protected fun referralTabStack(link: DeepLink): ReactRootView {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("DEEP_LINK", link))
            .setup().get()
        // The shell's referral tab, as it builds it for the tab bar.
        val tab = HelloFriendsTabFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val screen = await("the Hello Friends screen") { tab.childFragmentManager.fragments.singleOrNull() }
        assertEquals(HelloFriendsReactNativeFragment::class.java, screen.javaClass)

        // React Native reports its context as its instance manager tells its listeners; the stack comes up.
        reactNativeReportsContext()
        val stack = frameByFrameUntil("the Hello Friends stack") { rootViewsIn(screen.requireView()).singleOrNull() }
        assertEquals("HellofriendsStack", stack.jsModuleName)
        return stack
    }

    /** Runs the main looper a frame's time at a time (Compose recomposes on frames) until [check] gives a value. */
    private fun <T : Any> frameByFrameUntil(what: String, check: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check()?.let { return it }
            Thread.sleep(10)
        }
        error("$what did not happen")
    }

}
