package com.zendemex.androidapp

import android.content.Intent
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
import com.zendemex.features.account.settings.ui.AccountSettingsFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer

/**
 * The tab shell's profile tab from the app's start: the account settings, which Compose draws, row by row; frames
 * come at the display's pace.
 */
abstract class ProfileTabFromStart : FromStart() {

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Sets up the tab shell of [main] (by default the launch's, asked to open on its profile tab as the app's restart
     * asks for it) and gives its profile tab.
     */
    protected fun openProfileTab(main: Intent = launchApp().putExtra("BUNDLE_TAB_ID", "PROFILE")): Fragment {
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        return awaitOnFrames("the profile tab") {
            activity.supportFragmentManager.fragments.filterIsInstance<AccountSettingsFragment>().firstOrNull()
        }
    }

    protected fun composeRoot(fragment: Fragment): ViewRootForTest =
        (fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest

    /** The Compose content of [fragment]'s screen, once it is there. */
    protected fun composeRootOnceThere(fragment: Fragment): ViewRootForTest? =
        (fragment.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest

    protected fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoot(fragment).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    protected fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    protected fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Touches the middle of [node] on [fragment]'s screen. */
    protected fun tap(fragment: Fragment, node: SemanticsNode) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, node.boundsInRoot.center.x, node.boundsInRoot.center.y, 0)
            (composeRoot(fragment) as View).dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }
}
