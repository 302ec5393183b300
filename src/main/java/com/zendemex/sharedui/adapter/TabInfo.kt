package com.zendemex.sharedui.adapter

import androidx.fragment.app.Fragment

/**
 * A page of [StatelessViewPagerAdapter]: the string key of its title, and how to build its fragment.
 */
data class TabInfo(
    val title: String,
    val instantiator: () -> Fragment
)
