/*
 * Feature on/off flag plus tips, with tips defaulting to empty.
 */
package com.zendemex.core.reactivationtipcarousel.domain.model

data class ReactivationTipListFeatureData(
    val isFeatureEnabled: Boolean,
    val tipList: List<ReactivationTip> = emptyList(),
)
