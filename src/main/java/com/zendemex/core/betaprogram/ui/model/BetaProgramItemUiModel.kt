/*
 * UI state for the beta program entry: either a filled item or a data-free None case.
 */
package com.zendemex.core.betaprogram.ui.model

import androidx.annotation.DrawableRes

sealed class BetaProgramItemUiModel {

    data class Item(
        val title: String,
        @param:DrawableRes val iconResId: Int,
        val label: String?,
    ) : BetaProgramItemUiModel()

    data object None : BetaProgramItemUiModel()
}
