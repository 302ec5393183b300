/*
 * Holds a navigation icon's drawable, optional description, click action and test tag.
 */
package com.zendemex.design.component.toolbar

import androidx.annotation.DrawableRes

internal data class NavigationIconBridge(
    @DrawableRes val icon: Int,
    val iconDescription: String?,
    val onClick: () -> Unit,
    val iconTestTag: String,
)
