/*
 * Binds the top banner and the large promo banner with models whose empty strings or configuration
 * leave parts out, then lists the text views still visible. visibleViews walks the view tree and
 * drops every branch that is not VISIBLE, so a hidden group hides all of its children. The promo
 * test also taps the call-to-action button and counts the taps passed on.
 */
package com.zendemex.design.component.banner

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Both banners are built from the application context with no activity.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyZestBannerViewsTest {

    @Test
    fun `a title-only top banner shows its title and nothing else`() {
        // Empty description, button text and icon URL are what should leave the title alone.
        val banner = LegacyZestTopBannerView(ApplicationProvider.getApplicationContext())
        banner.bind(
            LegacyZestTopBannerView.UiModel(
                title = "Your box is on its way",
                description = "",
                buttonText = "",
                textColor = Color.WHITE,
                backgroundColor = Color.BLACK,
                iconUrl = "",
                configuration = LegacyZestTopBannerView.Configuration(),
            )
        )

        // Only leaf views are kept. A visible group adds its visible children, not itself.
        val shown = visibleViews(banner)
        // Only the title's text view is visible, so the empty fields leave no visible text.
        assertEquals(listOf("Your box is on its way"), shown.filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun `a promo banner shows the parts its configuration names and hands on call to action taps`() {
        // Counts taps passed on by the listener.
        var taps = 0
        val banner = LegacyZestLargePromoBanner(ApplicationProvider.getApplicationContext())
        banner.bind(
            LegacyZestLargePromoBanner.UiModel(
                ctaText = "Order now",
                title = "",
                subtitle = "Three free desserts",
                textColor = Color.WHITE,
                backgroundColor = Color.BLACK,
                configuration = LegacyZestLargePromoBanner.Configuration(hasButton = true, hasSubtitle = true),
            )
        )
        // The listener is set after bind.
        banner.setActionItemClickListener { taps++ }

        // The button appears here too, because LegacyZestButtonView is a TextView.
        val shown = visibleViews(banner).filterIsInstance<TextView>()
        // The empty title is hidden. The subtitle comes before the button, in layout order.
        assertEquals(listOf("Three free desserts", "Order now"), shown.map { it.text.toString() })
        // single also confirms the promo banner shows exactly one button.
        shown.filterIsInstance<LegacyZestButtonView>().single().performClick()
        assertEquals(1, taps)
    }

    /**
     * Recurses depth first. A view counts as shown only if it and every ancestor under root are
     * VISIBLE.
     */
    private fun visibleViews(root: ViewGroup): List<View> = (0 until root.childCount)
        .map { root.getChildAt(it) }
        .filter { it.visibility == View.VISIBLE }
        .flatMap { if (it is ViewGroup) visibleViews(it) else listOf(it) }
}
