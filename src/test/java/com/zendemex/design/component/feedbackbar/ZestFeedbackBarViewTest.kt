/*
 * Checks, under Robolectric, which click actions a shown feedback bar offers to accessibility
 * services once its composition has settled. barActionLabels builds an activity, hosts the view,
 * wires both click callbacks and shows the bar. It then drains the main looper and walks the
 * semantics tree found by findRoot. It keeps labelled click actions on nodes whose role is not
 * Button, fires each one and returns their labels. The undos counter shows whether firing reached
 * buttonClick.
 */
package com.zendemex.design.component.feedbackbar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZestFeedbackBarViewTest {

    /**
     * Counts buttonClick calls; JUnit makes a new instance for each test, so it starts at zero
     * every time.
     */
    private var undos = 0

    @Test
    fun `a bar with only a button offers that button as its one accessibility action`() {
        assertEquals(listOf("Undo"), barActionLabels(closeIcon = null))
        // Firing the bar's own action must reach buttonClick exactly once, which ties the label to
        // the button's callback and not only to its text.
        assertEquals(1, undos)
    }

    @Test
    fun `a bar with a button and a close icon offers neither as the bar's action`() {
        assertEquals(emptyList<String>(), barActionLabels(closeIcon = CloseIcon("Close")))
    }

    private fun barActionLabels(closeIcon: CloseIcon?): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ZestFeedbackBarView(activity)
        activity.setContentView(view)
        view.buttonClick = { undos++ }
        view.closeClick = {}
        view.show(
            feedbackBarConfiguration = ZestFeedbackBarStyle.Warning,
            messageText = "Recipe removed",
            buttonText = "Undo",
            closeIcon = closeIcon,
        )
        // Runs pending main-looper work so the composition and its semantics exist before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Unmerged nodes keep the button's own node apart, so dropping Role.Button leaves only
        // actions that the bar itself offers.
        val actions = findRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { it.config.getOrNull(SemanticsProperties.Role) != Role.Button }
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
            .filter { it.label != null }
        actions.forEach { it.action?.invoke() }
        return actions.mapNotNull { it.label }
    }

    /**
     * Depth-first search for the first ViewRootForTest; runCatching swallows the error from a
     * child subtree without one so the loop tries the next child, and the return inside it exits
     * with the found root.
     */
    private fun findRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                runCatching { return findRoot(view.getChildAt(index)) }
            }
        }
        error("No composition in $view")
    }
}
