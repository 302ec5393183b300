/*
 * Shows a toolbar with a title, a subtitle, a navigation icon that calls onBackClicked and a close
 * icon button that calls onDismissClicked. Both callbacks default to doing nothing, so a caller
 * can leave out either action. The title is also set as the toolbar's content description.
 */
package com.zendemex.features.impossibletomiss.shared.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.deliverycheckin.R

@Composable
internal fun ImpossibleToMissToolbar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onBackClicked: () -> Unit = {},
    onDismissClicked: () -> Unit = {}
) {
    ZestToolbar(
        modifier = modifier.semantics(mergeDescendants = false) {
            contentDescription = title
        },
        colors = ZestToolbarColors(
            contentColor = ZestColor.Functional.neutral800,
            backgroundColor = ZestColor.Functional.neutral100,
        ),
        title = title,
        subtitle = subtitle,
        onNavigationIconClick = onBackClicked,
        content = {
            ZestIconButton(
                icon = R.drawable.ic_close_outline_16,
                onClick = onDismissClicked,
                colors = ZestButtonColors(
                    backgroundColor = ZestColor.Functional.transparent,
                    contentColor = ZestColor.Functional.neutral800
                )
            )
        }
    )
}
