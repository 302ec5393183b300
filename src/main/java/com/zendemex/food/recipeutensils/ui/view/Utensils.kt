/*
 * Renders an optional, collapsible list of utensils from a UtensilsUiModel. When the model's
 * visibility flag is set, an ExpandableLayout shows the title as its label and, as its content,
 * one bulleted single-line Text per utensil. Each expand change goes first to the onExpand
 * argument and then to the model's own listener. Test tags come from the model's prefix and from
 * each item's list index.
 */
package com.zendemex.food.recipeutensils.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.sharedui.view.ExpandableLayout
import com.zendemex.sharedui.view.ExpandableLayoutTestTags

@Composable
fun Utensils(
    utensilsUiModel: UtensilsUiModel,
    modifier: Modifier = Modifier,
    onExpand: (Boolean) -> Unit = {}
) {
    // When the flag is false nothing is emitted, and every other field of the model is ignored.
    if (utensilsUiModel.showUtensilsSection) {
        // The header tag joins the prefix and a fixed suffix with a space, so a prefix of "recipe"
        // gives "recipe utensils_expanded_view_test_tag". The callback is remembered against both
        // the argument and the model, so a new listener or a new model rebuilds it. Because the
        // model is a data class, its equality also compares its onExpand lambda.
        ExpandableLayout(
            tags = ExpandableLayoutTestTags(
                prefix = utensilsUiModel.testTagPrefix + " utensils_expanded_view_test_tag"
            ),
            label = utensilsUiModel.utensilsTitle,
            contentDescription = utensilsUiModel.utensilsTitleAccessibility,
            expanded = false,
            modifier = modifier,
            // Notifies both the caller's listener and the model's own listener
            onExpandedChange = remember(onExpand, utensilsUiModel) {
                { expanded: Boolean ->
                    onExpand(expanded)
                    // Runs after the caller's listener, so the caller sees each change first.
                    utensilsUiModel.onExpand(expanded)
                }
            },
            expandableViewContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ZestSpacing.small_2,
                            end = ZestSpacing.small_2,
                            bottom = ZestSpacing.small_2
                        )
                        .testTag("utensils_test_view_tag"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Index i gives the tag "utensils_test_utensil_tag" + i, so the third item
                    // gets "utensils_test_utensil_tag2". An empty list leaves the column empty.
                    utensilsUiModel.utensils.forEachIndexed { index, utensil ->
                        Utensil(utensil, index)
                    }
                }
            }
        )
    }
}

@Composable
private fun Utensil(utensil: String, index: Int) {
    // A bullet and a space go before the name, and a long name is cut to one line with an
    // ellipsis.
    Text(
        text = "• $utensil",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.extraSmall)
            .testTag("utensils_test_utensil_tag" + index),
        color = ZestColor.Functional.neutral800,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ZestTextStyle.bodySmallRegular,
    )
}
