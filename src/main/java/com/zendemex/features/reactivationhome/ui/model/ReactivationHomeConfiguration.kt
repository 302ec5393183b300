package com.zendemex.features.reactivationhome.ui.model

import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip

/**
 * What the remote configuration sets for the reactivation home: the greeting, the banners and the
 * tips.
 */
data class ReactivationHomeConfiguration(
    val isGreetingEnabled: Boolean,
    val banners: List<ReactivationBanner>,
    val tips: List<ReactivationTip>,
)
