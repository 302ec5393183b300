/*
 * Display data for one product tag: its label, its spoken description and its color resource ids.
 */
package com.zendemex.core.food.producttags.api.ui.model

import androidx.annotation.ColorRes

data class ProductTagUiModel(
    val text: String,
    val accessibility: String,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
)
