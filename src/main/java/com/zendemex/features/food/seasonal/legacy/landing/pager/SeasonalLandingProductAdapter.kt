/*
 * Builds a new fragment for each page from the product at that position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed, and
 * FragmentStatePagerAdapter keeps saved state for off-screen pages rather than their fragments.
 */
package com.zendemex.features.food.seasonal.legacy.landing.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingUiModel

/**
 * The landing's pages, one product each.
 */
class SeasonalLandingProductAdapter(
    fragmentManager: FragmentManager,
    private val products: List<SeasonalLandingUiModel.Product>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = products.size

    override fun getItem(position: Int): Fragment = SeasonalLandingProductFragment.newInstance(products[position])
}
