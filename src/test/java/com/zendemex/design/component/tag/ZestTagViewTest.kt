/*
 * Checks the accessibility semantics of a view-based tag bound from a UiModel, and of the
 * composable interactive tag in each state. One activity per test instance is reused. bind sets a
 * new ZestTagView as its content, while the interactive test replaces the content with a Column of
 * tags. semantics drains the main looper and returns the merged nodes. node and radio then narrow
 * these by test tag and by role.
 */
package com.zendemex.design.component.tag

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.sharedui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZestTagViewTest {

    /**
     * Built when the instance is constructed, so each test, running on its own instance, gets its
     * own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun `a bound tag reads its label on the icon when it has no text, and on the text when it has no icon`() {
        // An icon with a description and no text model; the icon test tag lets its node be found.
        val iconOnly = bind(
            ZestTagView.UiModel(
                backgroundColor = 0,
                iconUiModel = ZestTagView.UiModel.IconUiModel(R.drawable.ic_checkmark_outline_24, "Veggie"),
                testTags = ZestTagView.TestTags(iconTestTag = "ICON"),
            )
        )
        // With no text, the description is expected on the icon node.
        assertEquals(listOf("Veggie"), iconOnly.node("ICON").config.getOrNull(SemanticsProperties.ContentDescription))

        val textOnly = bind(
            ZestTagView.UiModel(
                backgroundColor = 0,
                textUiModel = ZestTagView.UiModel.ColoredTextUiModel("Spicy", 0xFF000000.toInt(), "Spicy dish"),
                testTags = ZestTagView.TestTags(textTestTag = "TEXT"),
            )
        )
        val text = textOnly.node("TEXT")
        assertEquals(listOf("Spicy dish"), text.config.getOrNull(SemanticsProperties.ContentDescription))
        // A text-only tag must leave no node carrying TAG_ICON_TAG.
        assertTrue(textOnly.none { it.config.getOrNull(SemanticsProperties.TestTag) == "TAG_ICON_TAG" })
    }

    @Test
    fun `an interactive tag is selected or disabled by its state, and only an enabled one hands on taps`() {
        var clicks = 0
        // One tag per state, laid out in declaration order.
        val states = InteractiveTagState.entries
        activity.setContent {
            Column {
                states.forEach { state ->
                    ZestInteractiveTag(
                        text = state.name,
                        size = InteractiveTagSize.Small,
                        onClick = { clicks++ },
                        state = state,
                        tags = TagTestTags(rootTestTag = "ROOT_${state.name}"),
                    )
                }
            }
        }
        val nodes = semantics()
        // Names the first three nodes in entries order, which assumes the order is enabled,
        // disabled, selected; with fewer than three states the destructuring throws.
        val (enabled, disabled, selected) = states.map { nodes.node("ROOT_${it.name}") }

        assertEquals(true, selected.config.getOrNull(SemanticsProperties.Selected))
        assertEquals(false, enabled.config.getOrNull(SemanticsProperties.Selected))
        // Disabled and the click action sit on the radio-role child, not on the root node that
        // carries rootTestTag.
        assertTrue(disabled.radio().config.contains(SemanticsProperties.Disabled))
        assertFalse(enabled.radio().config.contains(SemanticsProperties.Disabled))
        // Only the enabled tag's action is fired; clicks reaching 1 shows that its onClick ran
        // once.
        enabled.radio().config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        assertEquals(1, clicks)
    }

    /**
     * Replaces the activity content on each call, so later reads see only the latest view.
     */
    private fun bind(model: ZestTagView.UiModel): List<SemanticsNode> {
        val view = ZestTagView(activity)
        activity.setContentView(view)
        view.bind(model)
        return semantics()
    }

    private fun semantics(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return findRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Throws unless exactly one node carries the tag.
     */
    private fun List<SemanticsNode>.node(tag: String) =
        single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Searches direct children only, and throws unless exactly one of them has the radio-button
     * role.
     */
    private fun SemanticsNode.radio() =
        children.single { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }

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
}
