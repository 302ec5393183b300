/*
 * Puts a ZestButtonView into a real activity, binds a primary model with a test tag, and reads the
 * button's merged semantics node from the Compose root. The tests check the Disabled property and
 * call the OnClick action directly, instead of measuring or tapping views. render has to idle the
 * main looper before reading semantics, so that composition has run.
 */
package com.zendemex.design.component.button

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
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
class ZestButtonViewTest {

    /**
     * Counts clicks from the view's listener. Each test gets a new instance.
     */
    private var clicks = 0

    @Test
    fun `a bound primary model gives an enabled button that runs the click listener`() {
        val button = render(ZestButtonState.Enabled)

        // An enabled button carries no Disabled semantics.
        assertFalse(button.config.contains(SemanticsProperties.Disabled))
        // Calling the semantics OnClick action reaches the listener set with setOnClickListener.
        button.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun `a disabled model turns the button off`() {
        val button = render(ZestButtonState.Disabled)

        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    private fun render(state: ZestButtonState): SemanticsNode {
        // setup takes the activity through its lifecycle so its window exists.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ZestButtonView(activity)
        // The view must be attached to the window for its composition to build a semantics tree.
        activity.setContentView(view)
        // Starts from the primary preset and replaces only the state and the root test tag that
        // render later searches for.
        view.bind(
            ZestButtonUiModel.primary("Order now").copy(
                state = state,
                testTags = ButtonTestTags(root = ROOT_TAG),
            )
        )
        // The listener is set after bind and still counts the click.
        view.setOnClickListener({ clicks++ })
        // Runs pending main-looper work so composition finishes before semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)
        // With merging on, the tagged node includes its children's semantics. single fails if the
        // tag is missing or appears twice.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == ROOT_TAG }
    }

    /**
     * Searches the view tree depth first for the view that owns a composition.
     */
    private fun findRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                // runCatching swallows the error from a subtree with no composition, so the loop
                // moves on to the next child. The first match returns straight out of findRoot.
                runCatching { return findRoot(view.getChildAt(index)) }
            }
        }
        // Thrown when neither the view nor any descendant is a Compose root. Callers higher in the
        // tree catch it and keep searching.
        error("No composition in $view")
    }

    private companion object {
        /**
         * Must match the root tag set in bind for the lookup to find the button.
         */
        const val ROOT_TAG = "TAG_ORDER_BUTTON"
    }
}
