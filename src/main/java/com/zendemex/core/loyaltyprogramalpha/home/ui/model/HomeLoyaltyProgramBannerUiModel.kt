/*
 * Immutable UI model holding the text and drawable resource id for a loyalty banner.
 */
package com.zendemex.core.loyaltyprogramalpha.home.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.support.presentation.model.UiModel

data class HomeLoyaltyProgramBannerUiModel(
    val title: String,
    val description: String,
    @DrawableRes val imageResId: Int
) : UiModel
