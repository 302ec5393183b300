/*
 * One shortcut entry: its title, subtitle and drawable resource image.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes

data class HubShortcutUiModel(
    val title: String,
    val subtitle: String,
    @DrawableRes val image: Int,
)
