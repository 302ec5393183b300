/*
 * Shows the footer for a meal that has only a surcharge: a row aligned to the start and top that
 * holds just the surcharge text.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel

@Composable
internal fun SurchargeFooterContent(
    model: EditableRecipeFooterUiModel.FooterInfo.Surcharge,
    testTagSuffix: String
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The surcharge tags are built here from testTagSuffix. The subscribed footer works
        // differently: it takes them ready-made from AddMealFooterTestTags.
        SurchargeText(
            model = model.surchargeModel,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            tags = SurchargeTestTags(testTagSuffix)
        )
    }
}
