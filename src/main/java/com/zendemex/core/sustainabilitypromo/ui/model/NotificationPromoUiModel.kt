/*
 * Holds display-ready values for a notification promo. Because isDeeplink is private, callers
 * cannot read it, but it still counts in equality.
 */
package com.zendemex.core.sustainabilitypromo.ui.model

import androidx.annotation.ColorInt
import androidx.compose.runtime.Stable
import com.zendemex.support.presentation.model.UrlPresentation

@Stable
data class NotificationPromoUiModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    private val isDeeplink: Boolean,
    val url: UrlPresentation,
    @ColorInt
    val backgroundColor: Int
)
