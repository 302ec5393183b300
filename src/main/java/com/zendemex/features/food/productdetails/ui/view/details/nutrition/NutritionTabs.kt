/*
 * Shows a two-tab switcher between per-serving and per-100 g nutrition, with the chosen tab's
 * values listed below it. NutritionTabs holds the selected tab and the visible list as state, and
 * each tab's click handler writes both. Recomposition then passes a new selected flag to each
 * private Tab and the new list to NutritionValues. Tab only draws a title, plus an underline when
 * selected, and reports clicks through its callback.
 */
package com.zendemex.features.food.productdetails.ui.view.details.nutrition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.NutritionValueUiModel

@Composable
fun NutritionTabs(
    tabsUiModel: NutritionUiModel.TabUiModel.Both,
    testTagPrefix: String,
) {
    // Per serving is the initial tab. Keyed on tabsUiModel, this state and the list below survive
    // recomposition and are reset when a different tabsUiModel arrives.
    val selectedTab = remember(tabsUiModel) { mutableStateOf<NutritionUiModel.TabUiModel>(tabsUiModel.perServing) }
    // A separate copy of the visible list, kept in step with selectedTab only because each click
    // handler sets both. Updating one without the other would show values for a tab that is not
    // highlighted.
    val nutritionValues = remember(tabsUiModel) { mutableStateOf<List<NutritionValueUiModel>>(tabsUiModel.perServing.nutritionList) }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("nutrition_values_tabs_view_test_tag"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Selection is decided by the runtime type of selectedTab, not by equality. Wrapping
            // the handler in remember(tabsUiModel) keeps the same lambda instance across
            // recompositions, so Tab's remember(onClick) can reuse its wrapper.
            Tab(
                title = tabsUiModel.perServing.tabTitle,
                selected = selectedTab.value is NutritionUiModel.TabUiModel.PerServing,
                testTag = "nutrition_values_tabs_per_serving_test_tag",
                onClick = remember(tabsUiModel) {
                    {
                        selectedTab.value = tabsUiModel.perServing
                        nutritionValues.value = tabsUiModel.perServing.nutritionList
                    }
                },
                modifier = Modifier.weight(1f),
            )
            // Both tabs take weight 1f, so they split the row width equally after this fixed gap.
            Spacer(modifier = Modifier.size(ZestSpacing.extraSmall))
            Tab(
                title = tabsUiModel.perHundredGMS.tabTitle,
                selected = selectedTab.value is NutritionUiModel.TabUiModel.PerHundredGMS,
                testTag = "nutrition_values_tab_per_100_g_test_tag",
                onClick = remember(tabsUiModel) {
                    {
                        selectedTab.value = tabsUiModel.perHundredGMS
                        nutritionValues.value = tabsUiModel.perHundredGMS.nutritionList
                    }
                },
                modifier = Modifier.weight(1f),
            )
        }
        // Reading nutritionValues.value here means a click that replaces the list recomposes this
        // call with the other tab's values.
        NutritionValues(nutritionValues.value, testTagPrefix)
    }
}

@Composable
private fun Tab(
    title: String,
    selected: Boolean,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole column, title and underline together, is the click target. Its remembered wrapper
    // is rebuilt only when a different onClick instance arrives.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.small_2)
            .clickable(onClick = remember(onClick) { { onClick() } }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An unselected title gets small_2 of bottom padding, while a selected one gets none and
        // the divider adds small_2 of top padding instead. The title therefore sits at the same
        // height either way, and the selected tab is 2dp taller because of the line.
        Text(
            modifier = Modifier
                .padding(bottom = if (selected) ZestSpacing.none else ZestSpacing.small_2)
                .testTag(testTag),
            color = if (selected) ZestColor.Functional.primary600 else ZestColor.Functional.neutral600,
            text = title,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodySmallRegular,
        )
        // Underline shown only for the selected tab
        if (selected) {
            Divider(
                modifier = Modifier
                    .padding(top = ZestSpacing.small_2)
                    .height(2.dp),
                color = ZestColor.Functional.primary600,
            )
        }
    }
}
