/*
 * Holds the display-ready texts and image URL for one landing item, filled in by LandingMapper,
 * and extends ZestPagerUiModel.
 */
package com.zendemex.features.seasonalbox.ui.model

import com.zendemex.design.component.pager.ZestPagerUiModel

data class LandingItemUiModel(
    val productHandle: String,
    val imageUrl: String,
    val imageContentDescription: String,
    val productTitle: String,
    val productDescription: String,
    val cutoffDateText: String,
    val buttonTitle: String
) : ZestPagerUiModel()
