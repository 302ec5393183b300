/*
 * Holds headline and description text plus an integer icon for one pager item.
 */
package com.zendemex.core.reactivationtipcarousel.ui.model

import com.zendemex.design.component.pager.ZestPagerUiModel

data class PagerBannerItemUiModel(
    val headline: String,
    val description: String,
    val icon: Int,
) : ZestPagerUiModel()
