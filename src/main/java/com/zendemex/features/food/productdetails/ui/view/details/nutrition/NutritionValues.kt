/*
 * Renders a list of nutrition entries as a full-width vertical stack of rows, each with the
 * entry's name at the start and its value pushed to the far edge. Test tags are built from the
 * caller's prefix plus the row's list index, so UI tests can find the name or value of one
 * specific row. The prefix keeps several instances on one screen apart.
 */
package com.zendemex.features.food.productdetails.ui.view.details.nutrition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.ui.model.details.NutritionValueUiModel

/**
 * An empty list still emits the outer tagged column, just with no rows inside it.
 */
@Composable
fun NutritionValues(
    nutritionList: List<NutritionValueUiModel>,
    testTagPrefix: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("$testTagPrefix nutrition_values_view_test_tag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index feeds the per-row tags. For example, with prefix "per100g" the third entry's
        // name is tagged "per100g nutrition_name_test_tag 2". Reordering the list therefore
        // changes which tag each entry carries.
        nutritionList.forEachIndexed { index, value ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ZestSpacing.small_2, bottom = ZestSpacing.extraSmall),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // End padding keeps a minimum gap between name and value when SpaceBetween
                // squeezes them together. Both texts are clamped to one line.
                Text(
                    text = value.name,
                    modifier = Modifier
                        .padding(end = ZestSpacing.extraSmall)
                        .testTag("$testTagPrefix nutrition_name_test_tag $index"),
                    color = Functional.neutral800,
                    maxLines = 1,
                    style = ZestTextStyle.bodySmallRegular
                )
                Text(
                    text = value.value,
                    modifier = Modifier.testTag("$testTagPrefix nutrition_value_test_tag $index"),
                    color = Functional.neutral700,
                    maxLines = 1,
                    style = ZestTextStyle.bodySmallRegular
                )
            }
        }
    }
}
