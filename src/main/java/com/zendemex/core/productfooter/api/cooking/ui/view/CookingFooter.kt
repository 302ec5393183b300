/*
 * Renders a full-width product footer whose content is picked by the variant of a
 * CookingFooterUiModel: a lone cook button, a row with an outlined nutrition button beside the
 * cook button, or nothing. CookingFooter chooses the branch, and ShowCookAndNutrition lays out the
 * pair and reuses ShowCookIt for the cook button. The caller's testTagSuffix is appended to every
 * test tag, so several footers on one screen stay distinguishable.
 */
package com.zendemex.core.productfooter.api.cooking.ui.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

import com.zendemex.core.productfooter.api.R
import com.zendemex.core.productfooter.api.cooking.ui.model.CookingFooterUiModel
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun CookingFooter(
    testTagSuffix: String,
    model: CookingFooterUiModel,
    onCookItClick: (() -> Unit)?,
    onNutritionClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TAG_COOK_IT_COMPONENT$testTagSuffix"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For Empty, the Column is still composed with the caller's modifier but has no children.
        when (model) {
            is CookingFooterUiModel.Simple -> ShowCookIt(
                testTagSuffix = testTagSuffix,
                cookItButtonText = model.cookItButtonText,
                onCookItClick = onCookItClick,
                modifier = Modifier.fillMaxWidth()
            )
            is CookingFooterUiModel.WithNutrition -> ShowCookAndNutrition(
                testTagSuffix = testTagSuffix,
                onCookItClick = onCookItClick,
                onNutritionClick = onNutritionClick,
                nutrition = model,
                modifier = Modifier
            )
            is CookingFooterUiModel.Empty -> Unit
        }
    }
}

@Composable
private fun ShowCookAndNutrition(
    testTagSuffix: String,
    nutrition: CookingFooterUiModel.WithNutrition,
    onCookItClick: (() -> Unit)?,
    onNutritionClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight(1f), so they split the width left after the fixed spacer
        // equally. The border colour comes from the model's strokeColor resource.
        ZestButton(
            modifier = Modifier
                .weight(1f)
                .border(
                    width = ZestOutline.small,
                    color = colorResource(nutrition.strokeColor),
                    shape = RoundedCornerShape(ZestCornerRadius.small)
                )
                .testTag("TAG_NUTRITION_BUTTON$testTagSuffix"),
            text = nutrition.nutritionButtonText,
            icon = ButtonIcon(R.drawable.ic_document_outline_24, IconAlignment.TextStart),
            onClick = { onNutritionClick?.invoke() },
            colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
            elevation = ZestElevation.none,
        )
        Spacer(Modifier.width(ZestSpacing.extraSmall))
        ShowCookIt(
            testTagSuffix = testTagSuffix,
            cookItButtonText = nutrition.cookItButtonText,
            onCookItClick = { onCookItClick?.invoke() },
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun ShowCookIt(
    testTagSuffix: String,
    cookItButtonText: String,
    onCookItClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // The cook button has the same tag in both layouts, so one tag finds it whether it appears
    // alone or beside the nutrition button.
    ZestButton(
        modifier = modifier
            .testTag("TAG_COOK_IT_BUTTON$testTagSuffix"),
        text = cookItButtonText,
        onClick = { onCookItClick?.invoke() }
    )
}
