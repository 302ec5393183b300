/*
 * Renders a tappable row for a recipe's cooking steps, with a one-line title and a trailing
 * chevron, and hands each tap to the caller. RecipeCookingSteps decides from the ui model whether
 * to draw anything, then builds the row, and getIconTint sets the chevron's opacity from the same
 * enable flag.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.CookingSectionUiModel

/**
 * The caller owns the click action. The only state kept here is a remembered interaction source,
 * so the ripple's state survives recomposition.
 */
@Composable
fun RecipeCookingSteps(
    uiModel: CookingSectionUiModel,
    modifier: Modifier = Modifier,
    onSectionClicked: () -> Unit
) {
    // Nothing is shown for an empty section or when cooking steps are disabled
    if (uiModel == CookingSectionUiModel.EMPTY || !uiModel.enableCookingSteps) return
    // Padding comes after clickable, so the ripple and touch area cover the padded edges too.
    // remember(onSectionClicked) reuses the click lambda until a different callback arrives.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = zestRipple(),
                enabled = uiModel.enableCookingSteps,
                onClick = remember(onSectionClicked) {
                    { onSectionClicked() }
                }
            )
            .padding(ZestSpacing.small_2)
            .testTag("recipe_cooking_steps_view_tag"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A long title is cut to a single line with an ellipsis, while SpaceBetween keeps the
        // chevron at the far end.
        Text(
            text = uiModel.startCookingSectionTitle,
            style = ZestTextStyle.headlineMedium,
            color = ZestColor.Functional.neutral800,
            modifier = Modifier.testTag("recipe_cooking_steps_text_tag"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // A null contentDescription makes screen readers skip the chevron and rely on the title
        // text.
        Icon(
            modifier = Modifier.padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.extraSmall,
                bottom = ZestSpacing.extraSmall
            ),
            painter = painterResource(id = R.drawable.ic_chevron_right_outline_24),
            contentDescription = null,
            tint = getIconTint(enableCookingSteps = uiModel.enableCookingSteps)
        )
    }
}

/**
 * Both branches use neutral800 and differ only in alpha: 1 when enabled, 0.41 when disabled.
 */
@Composable
private fun getIconTint(enableCookingSteps: Boolean) = when (enableCookingSteps) {
    true -> ZestColor.Functional.neutral800.copy(alpha = 1f)
    false -> ZestColor.Functional.neutral800.copy(alpha = 0.41f)
}
