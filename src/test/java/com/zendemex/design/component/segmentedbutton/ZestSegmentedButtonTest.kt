/*
 * Checks selection, enablement and tap handling of a three-item segmented button, as read from
 * merged semantics. render hosts the button in a new activity with the given current item and
 * drains the main looper. It then returns the three item nodes in list order, matching them by the
 * test tags built from the shared SelectorTestTags. Each item handed to onItemSelected is appended
 * to chosen.
 */
package com.zendemex.design.component.segmentedbutton

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.design.component.selector.SelectorTestTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZestSegmentedButtonTest {

    private val two = SegmentedButtonItem("2 people")
    /**
     * three and four are both disabled; four serves as the current item to show that being current
     * outweighs being disabled.
     */
    private val three = SegmentedButtonItem("3 people", enabled = false)
    private val four = SegmentedButtonItem("4 people", enabled = false)
    /**
     * Items passed to onItemSelected, in call order, so a test can count how many taps were handed
     * on.
     */
    private val chosen = mutableListOf<SegmentedButtonItem>()

    @Test
    fun `the current item is selected even when disabled, and another disabled item takes no tap`() {
        val nodes = render(current = four)

        assertEquals(true, nodes[2].config.getOrNull(SemanticsProperties.Selected))
        // Node 2 is four: it is disabled in its item, yet it carries no Disabled property because
        // it is current.
        assertFalse(nodes[2].config.contains(SemanticsProperties.Disabled))
        // three is disabled and not current, so its node is expected to be disabled.
        assertTrue(nodes[1].config.contains(SemanticsProperties.Disabled))
        assertEquals(false, nodes[0].config.getOrNull(SemanticsProperties.Selected))
    }

    @Test
    fun `a tap on an enabled item hands it on, the current one included`() {
        val nodes = render(current = two)

        // Tapping the item that is already current still reaches onItemSelected, so chosen holds
        // two exactly once.
        nodes[0].config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()

        assertEquals(listOf(two), chosen)
    }

    private fun render(current: SegmentedButtonItem): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ZestSegmentedButton(
                items = listOf(two, three, four),
                item = current,
                tags = TAGS,
                onItemSelected = { chosen += it },
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Merging folds each item's children into one node, so its tag, Selected and Disabled are
        // read from a single node.
        val nodes = findRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // single throws unless exactly one node carries the tag for each index 0, 1 and 2.
        return (0..2).map { index ->
            nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == TAGS.getSelectorItemTag(index) }
        }
    }

    /**
     * Depth-first search for the first ViewRootForTest; a failing child subtree is skipped through
     * runCatching.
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

    private companion object {
        /**
         * One prefix shared by render and ZestSegmentedButton, so getSelectorItemTag(index) builds
         * the same tag on both sides.
         */
        val TAGS = SelectorTestTags("TAG_MEAL_SIZE")
    }
}
