/*
 * Draws the storefront top app bar from a ToolbarUiModel, the single source of what is shown,
 * while the caller supplies the click callbacks. Toolbar fills the TopAppBar slots with private
 * helpers for the title, navigation icon and drawer button, plus the selected items badge. Model
 * flags pick the navigation icon and whether the drawer button exists. Every callback defaults to
 * a no-op, so a caller can omit the actions it does not handle.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.screen.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.zendemex.core.browsebycategories.widgets.api.R
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.storefront.presentation.ui.root.model.ToolbarUiModel
import com.zendemex.food.editableordersummary.ui.view.SelectedItemsBadge
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.toAnnotatedString
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get

/**
 * Only the drawer button is conditional. The title, navigation icon and badge are emitted on every
 * call, with the badge drawn from uiModel.selectedItemsBadgeUiModel.
 */
@Composable
fun Toolbar(
    uiModel: ToolbarUiModel,
    modifier: Modifier = Modifier,
    elevation: Dp = ZestElevation.medium,
    onNavigationIconClick: () -> Unit = {},
    onShowDrawerClick: () -> Unit = {},
    onSelectedItemsBadgeClick: () -> Unit = {},
) {
    // The title is shifted left by ZestSpacing.medium_1 so it sits closer to the navigation icon
    // than the default slot spacing allows.
    TopAppBar(
        title = {
            Title(
                title = uiModel.title,
                modifier = Modifier.offset(x = -ZestSpacing.medium_1),
            )
        },
        modifier = modifier,
        navigationIcon = {
            NavigationIcon(
                showBackButton = uiModel.showBackButton,
                onClick = onNavigationIconClick,
            )
        },
        actions = {
            if (uiModel.showCategoriesDrawer) {
                // Actions lay out in order, with the drawer before the badge. The trailing Spacer
                // keeps the badge ZestSpacing.small_2 away from the bar's end edge.
                DrawerIcon(
                    onShowDrawerClick = onShowDrawerClick,
                    modifier = Modifier.padding(ZestSpacing.extraExtraSmall),
                )
            }
            val itemsBadgeUiModel = uiModel.selectedItemsBadgeUiModel

            SelectedItemsBadge(
                model = itemsBadgeUiModel,
                onClick = onSelectedItemsBadgeClick,
            )
            Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        },
        backgroundColor = ZestColor.Functional.neutral100,
        elevation = elevation,
    )
}

/**
 * The same slot serves both a back action and a close action. Only the icon changes: the left
 * arrow when showBackButton is true and the close icon otherwise, while the onClick passed in
 * stays the same.
 */
@Composable
private fun NavigationIcon(
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    ZestIconButton(
        icon = if (showBackButton) R.drawable.ic_arrow_left_outline_24 else R.drawable.ic_close_outline_24,
        onClick = onClick,
        modifier = modifier,
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral800,
        ),
    )
}

@Composable
private fun DrawerIcon(
    onShowDrawerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember builds the DebounceClick wrapper once, with 1000L, and reuses it across
    // recompositions. Any state the wrapper holds therefore survives redraws instead of being
    // recreated on each one.
    val click = remember { DebounceClick.get(1000L) }
    ZestIconButton(
        icon = R.drawable.ic_drawer,
        onClick = { click(onShowDrawerClick) },
        modifier = modifier,
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral800,
        ),
    )
}

@Composable
private fun Title(
    title: AnnotatedStringWrapper,
    modifier: Modifier = Modifier,
) {
    // The title is capped at one line and ends with an ellipsis, so a long store name cannot grow
    // the bar's height.
    Text(
        modifier = modifier,
        text = title.toAnnotatedString(),
        style = ZestTextStyle.headlineSmall,
        color = ZestColor.Functional.neutral800,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
