/*
 * Reshapes a row of carousel tabs as an app bar scrolls. Each offset becomes a fraction from 1
 * (fully expanded) to 0 (fully collapsed). For every tab's CarouselTabView, that fraction sets the
 * image height and alpha, the text padding, the card size, corner radius and color, and finally
 * the height of the whole TabLayout. Dimensions are read once at construction. The last fraction
 * is stored so that a repeated offset does no work.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons

import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import android.animation.IntEvaluator
import android.text.Layout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zendemex.design.extensions.toColor
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.ui.CarouselTabView

import kotlin.math.abs

internal class AddonsAnchorCarouselOffsetListener(
    private val tabLayout: TabLayout,
    private val tabSelectionListener: TabLayout.OnTabSelectedListener
) : AppBarLayout.OnOffsetChangedListener {

    private val resources = tabLayout.resources
    /**
     * Expanded height of the whole TabLayout: one carousel item plus spacing, shrunk by the scroll
     * offset at the end of each update.
     */
    private val carouselHeight = resources.getDimension(R.dimen.add_ons_carousel_view_height) +
        resources.getDimension(R.dimen.spacing_md_2)
    private val carouselItemHeight = resources.getDimension(R.dimen.add_ons_carousel_view_height)
    private val carouselItemWidth = resources.getDimension(R.dimen.add_ons_carousel_view_width)
    private val expandedCategoryImageHeight = resources.getDimension(R.dimen.add_ons_carousel_view_width)
    private val collapsedTextPadding = resources.getDimension(R.dimen.spacing_sm_2)
    private val expandedTextPadding = resources.getDimension(R.dimen.spacing_xs)
    private val cardCollapsedRadius = resources.getDimension(R.dimen.corner_radius_extra_large)
    private val cardExpandedRadius = resources.getDimension(R.dimen.corner_radius_medium)
    private val addonTabHeight = resources.getDimensionPixelOffset(R.dimen.add_ons_tab_height)
    private val addonTabLayoutCollapsedHeight = resources.getDimensionPixelOffset(R.dimen.add_ons_tabs_collapsed_height) +
        resources.getDimensionPixelOffset(R.dimen.spacing_xxs)
    /**
     * Starts at 1, so a first callback at offset 0 (already expanded) matches and changes nothing.
     */
    private var lastOffsetPercent = 1f

    private val textPaddingEvaluator = IntEvaluator()
    private val cardColorEvaluator = ArgbEvaluator()
    private val cardRadiusEvaluator = FloatEvaluator()
    private val cardWidthEvaluator = IntEvaluator()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when expanded and negative while collapsing. For example, height 400
        // and offset -100 give 1 - 100/400 = 0.75.
        val offsetPercent = 1 - abs(verticalOffset).toFloat() / appBarLayout.height

        if (offsetPercent != lastOffsetPercent) {
            lastOffsetPercent = offsetPercent

            for (i in 0 until tabLayout.tabCount) {
                val tabAt = tabLayout.getTabAt(i)
                val carouselView = tabAt!!.customView as CarouselTabView
                val imageLayoutParams = carouselView.imageView.layoutParams
                // Adding the negative offset shrinks the image pixel for pixel with the scroll.
                // The height is clamped at 0 once the scroll passes the full image height.
                imageLayoutParams.height = maxOf(0, (expandedCategoryImageHeight + verticalOffset).toInt())
                carouselView.imageView.layoutParams = imageLayoutParams

                // Above the halfway point alpha tracks the fraction. At or below it, the fraction
                // is divided by 3.5, so 0.5 drops to about 0.14 and the image fades sharply.
                val alpha = if (offsetPercent > .5f) offsetPercent else maxOf(offsetPercent / 3.5f, 0f)
                carouselView.imageView.alpha = alpha

                // IntEvaluator returns start + fraction * (end - start), so fraction 0 gives the
                // collapsed padding and 1 gives the expanded padding.
                val intPadding = textPaddingEvaluator.evaluate(
                    offsetPercent,
                    collapsedTextPadding.toInt(),
                    expandedTextPadding.toInt()
                )
                // Only horizontal padding is animated; top and bottom padding are kept as they
                // are.
                carouselView.textView.apply {
                    setPadding(
                        intPadding,
                        paddingTop,
                        intPadding,
                        paddingBottom
                    )
                }
                // Collapsed card width: the measured text width plus 1 plus the padding on both
                // sides, so the card hugs its label.
                val textWidthSize =
                    Layout.getDesiredWidth(carouselView.textView.text, carouselView.textView.paint) + 1 + (intPadding * 2)
                val cardViewLayoutParams = carouselView.cardView.layoutParams
                // Card height shrinks with the offset but never below the tab height.
                cardViewLayoutParams.height = maxOf(addonTabHeight, (carouselItemHeight + verticalOffset).toInt())
                // Width moves from the text-fitted width when collapsed to the full item width
                // when expanded.
                cardViewLayoutParams.width = cardWidthEvaluator.evaluate(
                    offsetPercent,
                    textWidthSize.toInt(),
                    carouselItemWidth.toInt()
                )
                carouselView.cardView.layoutParams = cardViewLayoutParams
                carouselView.cardView.radius =
                    cardRadiusEvaluator.evaluate(offsetPercent, cardCollapsedRadius, cardExpandedRadius)

                val primary100Color = R.color.primary_100.toColor(tabLayout.context)
                val normalColor = if (tabAt.isSelected) primary100Color else R.color.neutral_100.toColor(tabLayout.context)
                // When expanded, every card is primary_100. When collapsed, only the selected tab
                // stays primary_100 and the others reach neutral_100.
                val cardColor = cardColorEvaluator.evaluate(offsetPercent, normalColor, primary100Color) as Int
                carouselView.cardView.setCardBackgroundColor(cardColor)

                // Once fully collapsed, the selected tab is selected again with the listener
                // detached, so the listener gets no callback. The order matters: remove, then
                // select, then add back.
                if (offsetPercent == 0f && tabAt.isSelected) {
                    tabLayout.removeOnTabSelectedListener(tabSelectionListener)
                    tabAt.select()
                    tabLayout.addOnTabSelectedListener(tabSelectionListener)
                }
            }
            val tabLayoutParams = tabLayout.layoutParams
            // The layout shrinks with the scroll down to the collapsed tab height plus a small
            // spacing.
            tabLayoutParams.height = maxOf(addonTabLayoutCollapsedHeight, (carouselHeight + verticalOffset).toInt())
            tabLayout.layoutParams = tabLayoutParams
        }
    }
}
