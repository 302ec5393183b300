/*
 * Shows a surcharge in an editable recipe footer as a single row aligned to the start and top. The
 * row holds one SurchargeText built from the model's surchargeModel, with test tags built from the
 * caller's suffix.
 */
package com.zendemex.food.recipeselector.ui.view.addmealfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.ui.view.SurchargeTestTags
import com.zendemex.food.surcharge.ui.view.SurchargeText

@Composable
fun SurchargeFooterContent(
    model: EditableRecipeFooterUiModel.FooterInfo.Surcharge,
    testTagSuffix: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // wrapContentWidth lets the text take only its own width and pins it to the row's start
        // edge.
        SurchargeText(
            model = model.surchargeModel,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            testTags = SurchargeTestTags(testTagSuffix),
        )
    }
}
