/*
 * Renders the browse screen's top app bar from a BrowseToolbarUiModel: a one-line title, a back or
 * close navigation icon, an optional drawer icon, and the selected-items badge. BrowseToolbar
 * passes the caller's callbacks to these private pieces. Navigation and drawer clicks run only
 * while uiModel.isEnabled is true, and the badge click is passed through without that check. The
 * drawer click is also routed through a remembered DebounceClick.
 */
package com.zendemex.core.browsebycategories.widgets.toolbar.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zendemex.core.browsebycategories.widgets.api.R
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.editableordersummary.ui.view.SelectedItemsBadge
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get

/**
 * Every callback defaults to a no-op, so callers supply only the ones they handle, and elevation
 * defaults to ZestElevation.medium.
 */
@Composable
fun BrowseToolbar(
    uiModel: BrowseToolbarUiModel,
    modifier: Modifier = Modifier,
    elevation: Dp = ZestElevation.medium,
    onNavigationIconClick: () -> Unit = {},
    onShowDrawerClick: () -> Unit = {},
    onSelectedItemsBadgeClick: () -> Unit = {}
) {
    TopAppBar(
        title = {
            Title(text = uiModel.title)
        },
        modifier = modifier,
        navigationIcon = {
            NavigationIcon(
                isEnabled = uiModel.isEnabled,
                showBackButton = uiModel.showBackButton,
                onClick = {
                    if (uiModel.isEnabled) {
                        // This check repeats the Disabled button state inside the lambda, so the
                        // callback is skipped whenever isEnabled is false, even if the button
                        // still delivers the click.
                        onNavigationIconClick()
                    }
                }
            )
        },
        actions = {
            if (uiModel.showCategoriesDrawer) {
                // The drawer icon is added only when showCategoriesDrawer is true, while the badge
                // and the trailing small spacer are laid out in every case.
                DrawerIcon(
                    isEnabled = uiModel.isEnabled,
                    onShowDrawerClick = {
                        if (uiModel.isEnabled) {
                            onShowDrawerClick()
                        }
                    },
                    modifier = Modifier.padding(ZestSpacing.extraExtraSmall)
                )
            }
            SelectedItemsBadge(
                model = uiModel.selectedItemsBadgeUiModel,
                onClick = onSelectedItemsBadgeClick
            )
            Spacer(Modifier.width(ZestSpacing.small))
        },
        backgroundColor = ZestColor.Functional.neutral100,
        elevation = elevation
    )
}

@Composable
private fun Title(
    text: String,
    modifier: Modifier = Modifier,
) {
    // maxLines of 1 with Ellipsis cuts a long title short with an ellipsis instead of wrapping it
    // onto more lines inside the bar.
    Text(
        text = text,
        modifier = modifier,
        color = ZestColor.Functional.neutral800,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ZestTextStyle.headlineMedium,
    )
}

@Composable
private fun NavigationIcon(
    isEnabled: Boolean,
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // showBackButton true picks the left-arrow drawable and false picks the close drawable, while
    // isEnabled maps to the Enabled or Disabled state.
    ZestIconButton(
        icon = if (showBackButton) {
            R.drawable.ic_arrow_left_outline_24
        } else {
            R.drawable.ic_close_outline_24
        },
        onClick = onClick,
        modifier = modifier,
        state = if (isEnabled) {
            ZestButtonState.Enabled
        } else {
            ZestButtonState.Disabled
        },
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral800
        )
    )
}

@Composable
private fun DrawerIcon(
    isEnabled: Boolean,
    onShowDrawerClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the value built by DebounceClick.get(1000L) across recompositions, so its
    // state carries over between taps instead of being rebuilt on each recomposition.
    val debounceClick = remember {
        DebounceClick.get(1000L)
    }
    // Each tap hands onShowDrawerClick to debounceClick rather than calling it directly, so
    // debounceClick decides whether the callback runs.
    ZestIconButton(
        icon = R.drawable.ic_drawer,
        onClick = {
            debounceClick(onShowDrawerClick)
        },
        modifier = modifier,
        state = if (isEnabled) {
            ZestButtonState.Enabled
        } else {
            ZestButtonState.Disabled
        },
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.neutral800
        )
    )
}
