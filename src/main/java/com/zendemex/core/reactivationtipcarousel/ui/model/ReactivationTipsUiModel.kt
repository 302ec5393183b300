package com.zendemex.core.reactivationtipcarousel.ui.model

import com.zendemex.support.presentation.model.UiModel

/**
 * The tip carousel: its title and one page per tip.
 */
data class ReactivationTipsUiModel(
    val title: String,
    val tips: List<PagerBannerItemUiModel>,
) : UiModel {
    companion object {
        val EMPTY = ReactivationTipsUiModel(title = "", tips = emptyList())
    }
}
