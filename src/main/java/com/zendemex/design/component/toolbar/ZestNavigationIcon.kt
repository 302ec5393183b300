/*
 * Describes a toolbar navigation icon, where only the description and click action are required;
 * the drawable defaults to ic_arrow_left_outline_24 and the test tag to a fixed string.
 */
package com.zendemex.design.component.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import com.zendemex.design.R

@Stable
data class ZestNavigationIcon(
    @DrawableRes val icon: Int = R.drawable.ic_arrow_left_outline_24,
    val iconDescription: String,
    val onClick: () -> Unit,
    val iconTestTag: String = "ZEST_TOOLBAR_ICON"
) {
    private companion object
}
