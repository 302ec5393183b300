/*
 * What the storefront shows when its widget list fails to load.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

import androidx.annotation.DrawableRes

data class StorefrontErrorUiModel(
    val title: String,
    val message: String,
    @DrawableRes val buttonImage: Int,
    val retryButtonText: String
)
