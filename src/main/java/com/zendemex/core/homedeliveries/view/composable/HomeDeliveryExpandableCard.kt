/*
 * Shows one delivery card: a week label above a tappable card whose body can be shown or hidden.
 * Whether the body is shown is local state, seeded from the model's collapsedState and reset
 * whenever the model changes. The expand button flips that state and reports the new value to the
 * caller. ExpandButton reads the same collapsedState to decide whether a button is drawn at all,
 * and reads the current expanded value for its text and icon.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.card.ZestNavigationalCard
import com.zendemex.design.component.divider.Style
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.homedeliveries.api.ui.model.CollapsedState
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryCardUiModel

/**
 * Header and body are supplied by the caller. The card only decides whether the body is visible
 * and draws the week label and the expand control around them.
 */
@Composable
fun HomeDeliveryExpandableCard(
    uiModel: HomeDeliveryCardUiModel,
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    onCollapsedStateChanged: (Boolean) -> Unit,
    onCardClicked: () -> Unit = {}
) {
    // The remember call has no key, so this state survives recompositions; its first value comes
    // from the model's collapsedState.
    val expanded = remember { mutableStateOf(getExpandedState(uiModel)) }
    // Keyed on uiModel, so when a model that is not equal to the last one arrives, any user toggle
    // is overwritten by that model's collapsedState. On first composition this just writes back
    // the value already set.
    LaunchedEffect(uiModel) {
        expanded.value = getExpandedState(uiModel)
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiModel.deliveryWeek,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = ZestSpacing.small_2, top = ZestSpacing.extraSmall),
            color = ZestColor.Functional.neutral700,
            style = ZestTextStyle.bodyMediumBold
        )

        ZestNavigationalCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.extraSmall,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.small_2
                ),
            onCardClick = { onCardClicked() },
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    headerContent()
                    // Only the body is hidden; the header and the expand control stay visible in
                    // both states.
                    AnimatedVisibility(visible = expanded.value) {
                        bodyContent()
                    }
                    // A DISABLED model never gets a button here, so for it the state can only
                    // change through a new model.
                    ExpandButton(
                        uiModel = uiModel,
                        expanded = expanded.value,
                        onClickCollapse = {
                            expanded.value = !expanded.value
                            onCollapsedStateChanged(expanded.value)
                        }
                    )
                }
            }
        )
    }
}

// A disabled card cannot be collapsed, so it is always shown expanded.
private fun getExpandedState(uiModel: HomeDeliveryCardUiModel): Boolean = when (uiModel.collapsedState) {
    CollapsedState.EXPANDED -> true
    // Only this case starts the body hidden.
    CollapsedState.COLLAPSED -> false
    CollapsedState.DISABLED -> true
}

@Composable
fun ExpandButton(
    uiModel: HomeDeliveryCardUiModel,
    expanded: Boolean,
    onClickCollapse: () -> Unit
) {
    // The when covers every CollapsedState value, so adding a new value forces a choice here.
    when (uiModel.collapsedState) {
        CollapsedState.DISABLED -> {
            // Keeps some bottom space in place of the divider and button.
            Spacer(Modifier.size(ZestSpacing.small_1))
        }

        CollapsedState.EXPANDED,
        CollapsedState.COLLAPSED -> {
            ZestDivider(
                modifier = Modifier.padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_2
                ),
                style = Style.HORIZONTAL
            )
            // Text and icon follow the live expanded flag, not collapsedState. For example, a
            // model marked COLLAPSED that the user has opened shows collapseText and collapseIcon.
            ZestTertiaryButton(
                text = if (expanded) uiModel.collapseText else uiModel.expandText,
                onClick = onClickCollapse,
                modifier = Modifier.fillMaxWidth(),
                buttonSize = ZestButtonSize.Small,
                icon = ButtonIcon(
                    icon = if (expanded) uiModel.collapseIcon else uiModel.expandIcon,
                    iconAlignment = IconAlignment.TextEnd
                )
            )
        }
    }
}
