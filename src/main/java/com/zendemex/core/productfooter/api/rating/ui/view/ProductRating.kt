/*
 * Draws a full-width row with an interactive rating control at the start and, if the model's
 * showComment flag is set, a comment icon button at the end. The model supplies the rating, scale
 * and comment state, and taps leave through the two optional callbacks. Test tags join fixed
 * prefixes with tagSuffix and model state, so tests can tell instances and states apart.
 */
package com.zendemex.core.productfooter.api.rating.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.productfooter.api.R
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.rating.ZestInteractiveRatingButton
import com.zendemex.design.component.rating.ZestRatingBarTags
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.alias.ZestAliasColor

/**
 * Both callbacks may be null; taps then do nothing, because each handler is wrapped in a lambda
 * that calls the callback only when it is set.
 */
@Composable
fun ProductRating(
    model: ProductRatingUiModel,
    modifier: Modifier = Modifier,
    onRatingChanged: ((Int) -> Unit)? = null,
    onCommentClick: (() -> Unit)? = null,
    tagSuffix: String = ""
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TAG_RECIPE_RATING_COMPONENT" + tagSuffix),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tag ends with the rating, so a rating of 3 with tagSuffix "_a" gives rootTag +
        // "_a3".
        Box(
            modifier = Modifier.testTag(
                ZestRatingBarTags.rootTag + tagSuffix + model.rating
            ),
            contentAlignment = Alignment.TopStart
        ) {
            ZestInteractiveRatingButton(
                rating = model.rating,
                onRatingChanged = { onRatingChanged?.invoke(it) },
                maxRating = model.ratingScale
            )
        }

        // Comment state sets both the tag ending and the tint: IS_COMMENTED with the primary
        // default colour, or nothing with the disabled colour.
        if (model.showComment) {
            ZestIconButton(
                icon = R.drawable.ic_comment_missing,
                onClick = { onCommentClick?.invoke() },
                modifier = Modifier.testTag(
                    "TAG_RECIPE_RATING_COMMENT_BUTTON" + tagSuffix + isCommented(model.isCommented)
                ),
                colors = ZestButtonColors(
                    backgroundColor = ZestColor.Functional.transparent,
                    contentColor = getCommentIconTint(model.isCommented)
                ),
                elevation = ZestElevation.none
            )
        }
    }
}

private fun getCommentIconTint(isCommented: Boolean) =
    if (isCommented) ZestAliasColor.buttonBackgroundPrimaryDefault else ZestAliasColor.buttonBackgroundPrimaryDisabled

private fun isCommented(isCommented: Boolean) = if (isCommented) "IS_COMMENTED" else ""
