/*
 * Robolectric tests that drive an ErrorPlaceholderView through bind, setOnRefreshListener and
 * setupWithProgressView, then read the results back through a VErrorPlaceholderBinding over the
 * same view. Two tests check the title, subtitle and refresh button for a given
 * ErrorPlaceholderUiModel. The third fires layout callbacks by hand to check that the placeholder
 * and a progress view hide each other.
 */
package com.zendemex.sharedui.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zendemex.sharedui.databinding.VErrorPlaceholderBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorPlaceholderViewTest {

    private val view = ErrorPlaceholderView(ApplicationProvider.getApplicationContext())
    /**
     * bind wraps the children the view already has rather than inflating new ones, so the
     * assertions read the same widgets that ErrorPlaceholderView changes.
     */
    private val binding = VErrorPlaceholderBinding.bind(view)

    @Test
    fun `an empty subtitle and an empty call to action leave only the title`() {
        view.bind(ErrorPlaceholderUiModel(ErrorPlaceholderUiModel.Icon.KNIFE, "No connection", "", ""))

        assertEquals("No connection", binding.textViewErrorTitle.text.toString())
        assertEquals(View.GONE, binding.textViewErrorSubtitle.visibility)
        assertEquals(View.GONE, binding.buttonRefresh.visibility)
    }

    @Test
    fun `a refresh tap reaches the listener once one is set`() {
        var refreshes = 0
        view.bind(ErrorPlaceholderUiModel(ErrorPlaceholderUiModel.Icon.EGG, "Error", "Try again later", "Retry"))
        // This click comes before any listener is set, so the final count must stay at 1 across
        // the two clicks.
        binding.buttonRefresh.performClick()

        view.setOnRefreshListener { refreshes++ }
        binding.buttonRefresh.performClick()

        assertEquals(View.VISIBLE, binding.textViewErrorSubtitle.visibility)
        assertEquals("Retry", binding.buttonRefresh.text.toString())
        assertEquals(1, refreshes)
    }

    @Test
    fun `whichever of the placeholder and the progress view shows hides the other`() {
        val progress = View(ApplicationProvider.getApplicationContext())
        view.setupWithProgressView(progress)

        // Neither view is attached to a window, so no layout pass runs; dispatching the
        // global-layout callback by hand is what makes the listener from setupWithProgressView
        // react.
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(View.GONE, progress.visibility)

        progress.visibility = View.VISIBLE
        // The order matters: the progress view is made visible first and then its own observer is
        // fired, after which the placeholder is expected to be GONE.
        progress.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(View.GONE, view.visibility)
    }
}
