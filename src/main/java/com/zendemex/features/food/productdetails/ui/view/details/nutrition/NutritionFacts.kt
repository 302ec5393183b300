/*
 * Shows a product's nutrition facts as a collapsible Compose panel, or nothing when the model's
 * tab type is NONE. Whether the panel is open is held by the caller and passed in through expanded
 * and onExpandedChange. Inside the panel, the tab model's subtype chooses the content:
 * NutritionTabs when both value sets exist, or NutritionValues for a single list. A disclaimer
 * follows, drawn by a platform TextView so HTML links in it can be tapped. The model's
 * testTagPrefix is put in front of the panel and disclaimer test tags.
 */
package com.zendemex.features.food.productdetails.ui.view.details.nutrition

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel
import com.zendemex.sharedui.view.ExpandableLayout
import com.zendemex.sharedui.view.ExpandableLayoutTestTags

@Composable
fun NutritionFacts(
    nutritionUiModel: NutritionUiModel,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    onExpandedChange: (Boolean) -> Unit = {},
) {
    // A NONE tab model hides the whole section, including the title and the disclaimer, even when
    // showNutritionalInfo is true.
    if (nutritionUiModel.tabUiModel != NutritionUiModel.TabUiModel.NONE) {
        ExpandableLayout(
            tags = ExpandableLayoutTestTags("${nutritionUiModel.testTagPrefix} nutrition_values_expanded_view_test_tag"),
            label = nutritionUiModel.nutritionFactsTitle,
            contentDescription = "",
            expanded = expanded,
            modifier = modifier.fillMaxWidth(),
            onExpandedChange = { onExpandedChange(it) },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ZestSpacing.small,
                        end = ZestSpacing.small,
                        bottom = ZestSpacing.small,
                    ).testTag("nutrition_values_view_test_tag"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The NONE branch cannot run here because the outer check has already excluded it.
                when (val tabUiModel = nutritionUiModel.tabUiModel) {
                    is NutritionUiModel.TabUiModel.Both -> NutritionTabs(
                        tabsUiModel = tabUiModel,
                        testTagPrefix = nutritionUiModel.testTagPrefix,
                    )

                    is NutritionUiModel.TabUiModel.PerServing -> NutritionValues(
                        tabUiModel.nutritionList,
                        testTagPrefix = nutritionUiModel.testTagPrefix,
                    )

                    is NutritionUiModel.TabUiModel.PerHundredGMS -> NutritionValues(
                        tabUiModel.nutritionList,
                        testTagPrefix = nutritionUiModel.testTagPrefix,
                    )

                    is NutritionUiModel.TabUiModel.NONE -> {
                        // do nothing
                    }
                }
                // The disclaimer comes after whichever values branch ran and decides its own
                // visibility from showNutritionalInfo.
                Disclaimer(
                    disclaimer = nutritionUiModel.nutritionDisclaimer,
                    showNutritionalInfo = nutritionUiModel.showNutritionalInfo,
                    testTagPrefix = nutritionUiModel.testTagPrefix,
                )
            }
        }
    }
}

@Composable
private fun Disclaimer(
    disclaimer: String,
    showNutritionalInfo: Boolean,
    testTagPrefix: String,
) {
    if (showNutritionalInfo) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ZestSpacing.small,
            ).testTag("$testTagPrefix nutrition_disclaimer_test_tag")

        // The factory builds and styles the TextView when the view is created, while update sets
        // the text again on recomposition, so a changed disclaimer string reaches the existing
        // view.
        AndroidView(
            factory = {
                TextView(it).apply {
                    setTextAppearance(R.style.HFText_BodySmallRegular)
                    setTextColor(it.getColor(R.color.neutral_800))
                    gravity = Gravity.START
                    // The legacy HTML mode parses the disclaimer markup, and anchor tags become
                    // clickable URL spans.
                    text = HtmlCompat.fromHtml(disclaimer, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                    // Without this movement method, the link spans would still appear but would
                    // not respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    isFocusable = true
                }
            },
            modifier = modifier,
            update = { it.text = HtmlCompat.fromHtml(disclaimer, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null) },
        )
    }
}
