/*
 * Composes a ZestNavigationalCard with a test tag in a real activity, then reads its merged
 * semantics node from the Compose root. The enabled test calls the node's OnClick action and
 * counts the calls; the disabled test checks for the Disabled property. findRoot searches the
 * window's view tree for the composition, and the main looper is idled first so that composition
 * has run.
 */
package com.zendemex.design.component.card

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Uses a plain Application, so the app's own startup does not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZestNavigationalCardTest {

    /**
     * Counts onClick calls. Each test gets a new instance.
     */
    private var clicks = 0

    @Test
    fun `an enabled card leads on when clicked`() {
        // An enabled card has no Disabled semantics, and its click action runs onClick once.
        val card = render(enabled = true)

        assertFalse(card.config.contains(SemanticsProperties.Disabled))
        // Calls the semantics click action directly, not a touch event.
        card.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun `a disabled card is turned off`() {
        val card = render(enabled = false)

        assertTrue(card.config.contains(SemanticsProperties.Disabled))
    }

    private fun render(enabled: Boolean): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // setContent attaches a composition to the activity's window, which findRoot then locates.
        activity.setContent {
            ZestNavigationalCard(
                onClick = { clicks++ },
                enabled = enabled,
                testTag = ROOT_TAG
            ) {
                // Text content inside the card, so the card does not render empty.
                Text("Rewards")
            }
        }
        // Composition happens on the main looper, so semantics exist only after it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)
        // Merged semantics let the tagged card node carry its content's semantics. single fails if
        // the tag is missing or repeated.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == ROOT_TAG }
    }

    /**
     * Searches the view tree depth first for the view that owns the composition.
     */
    private fun findRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                // A child with no composition throws, runCatching ignores that, and the search
                // moves to the next child.
                runCatching { return findRoot(view.getChildAt(index)) }
            }
        }
        // Thrown when this branch has no Compose root. A caller higher in the tree catches it and
        // keeps searching.
        error("No composition in $view")
    }

    private companion object {
        const val ROOT_TAG = "TAG_REWARDS_CARD"
    }
}
