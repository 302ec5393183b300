/*
 * Robolectric test of an ExpandableView that has a label and is linked to another view through
 * toggleWith. Each click flips the linked view between GONE and VISIBLE and swaps the chevron
 * drawable to match. The drawable is identified through Robolectric's shadow of the icon.
 */
package com.zendemex.sharedui.view

import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.sharedui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpandableViewTest {

    private val view = ExpandableView(ApplicationProvider.getApplicationContext())
    /**
     * The linked view starts GONE, so the first click must show it and the chevron starts pointing
     * down.
     */
    private val ingredients = View(ApplicationProvider.getApplicationContext()).apply { visibility = View.GONE }

    @Test
    fun `taps show and hide the toggled view and turn the chevron`() {
        view.label = "Ingredients"
        view.toggleWith(ingredients)
        assertEquals(R.drawable.ic_chevron_down_outline_24, chevron())

        view.performClick()
        assertEquals(View.VISIBLE, ingredients.visibility)
        assertEquals(R.drawable.ic_chevron_up_outline_24, chevron())

        view.performClick()
        assertEquals(View.GONE, ingredients.visibility)
        assertEquals("Ingredients", view.label.toString())
    }

    /**
     * The shadow records the resource id the drawable was created from, so the test compares ids
     * instead of Drawable instances.
     */
    private fun chevron(): Int =
        shadowOf(view.requireViewById<ImageView>(R.id.imageViewIcon).drawable).createdFromResId
}
