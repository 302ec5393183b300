/*
 * Renders a recipe's ingredients as an expandable section that starts open, built from an
 * IngredientsSectionUiModel. RecipeIngredient renders nothing for the EMPTY model. Otherwise it
 * stacks the servings header, the shipped ingredient rows, the non-shipped title and the
 * non-shipped rows, in that fixed order. Each row shows a circular image next to the HTML-rendered
 * name, allergens and amount, plus origin-country tags when there are any. Each optional piece
 * returns early on an empty string or list, so missing data adds nothing to the layout.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.text.HtmlCompat
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.component.tag.StaticTagEmphasis
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.component.tag.ZestStaticTag
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.IngredientUiModel
import com.zendemex.features.food.productdetails.ui.model.details.IngredientsSectionUiModel
import com.zendemex.sharedui.view.ExpandableLayout
import com.zendemex.sharedui.view.ExpandableLayoutTestTags
import com.zendemex.sharedui.view.Html

@Composable
fun RecipeIngredient(
    uiModel: IngredientsSectionUiModel,
    trackSectionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The check uses ==, which calls equals. Any model equal to EMPTY therefore renders nothing,
    // not even the expandable header.
    if (uiModel == IngredientsSectionUiModel.EMPTY) return

    ExpandableLayout(
        tags = ExpandableLayoutTestTags("ingredient_expandable_view_test_tag"),
        label = uiModel.ingredientsTitle,
        contentDescription = "",
        expanded = true,
        modifier = modifier.fillMaxWidth(),
        onExpandedChange = { expanded ->
            if (expanded) trackSectionClick()
        },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ServingsHeader(servingsHeader = uiModel.servingsHeader)
            // The sectionTag values keep the test tags of the two lists apart, because each list
            // restarts its index at 0.
            Ingredients(list = uiModel.shippedIngredientList, sectionTag = "shipped")
            NonShippedIngredientsTitle(title = uiModel.nonShippedIngredientsTitle)
            Ingredients(list = uiModel.nonShippedIngredientList, sectionTag = "non_shipped")
        }
    }
}

@Composable
private fun ServingsHeader(servingsHeader: String) {
    if (servingsHeader.isEmpty()) return
    Text(
        text = servingsHeader,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ZestSpacing.small_2, bottom = ZestSpacing.small_2)
            .testTag("serving_header_test_tag"),
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.bodySmallRegular,
    )
}

@Composable
private fun Ingredients(list: List<IngredientUiModel>, sectionTag: String) {
    if (list.isEmpty()) return
    // The index feeds only the test tags, so rows from one list are told apart by position as well
    // as by text.
    list.forEachIndexed { index, ingredient -> Ingredient(index, ingredient, sectionTag) }
}

@Composable
private fun NonShippedIngredientsTitle(title: String) {
    if (title.isEmpty()) return
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(ZestSpacing.small_2)
            .testTag("non_shipped_ingredients_title_test_tag"),
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.headlineMedium,
    )
}

@Composable
private fun Ingredient(index: Int, model: IngredientUiModel, sectionTag: String) {
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                contentDescription = model.accessibilityDescription
            }
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2,
            ),
    ) {
        Image(url = model.imageUrl)
        Column(modifier = Modifier.padding(start = ZestSpacing.small_2)) {
            Html(
                text = model.name,
                textAppearanceOverride = R.style.IngredientNameRecipePreview,
                testTag = "${sectionTag}ingredient_name_test_tag$index${model.name}",
            )
            Html(
                text = model.allergens,
                textAppearanceOverride = R.style.IngredientAllergensAndAmountRecipePreview,
                testTag = "${sectionTag}ingredient_allergens_test_tag$index${
                    HtmlCompat.fromHtml(model.allergens, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                }",
            )
            // This row appears between the allergens and the amount, and only when the model lists
            // at least one country.
            CountriesOfOrigin(model = model.countriesOfOriginUiModel)
            Html(
                text = model.amountWithUnit,
                textAppearanceOverride = R.style.IngredientAllergensAndAmountRecipePreview,
                testTag = "${sectionTag}ingredient_amount_test_tag$index${model.amountWithUnit}",
            )
        }
    }
}

@Composable
private fun CountriesOfOrigin(model: IngredientUiModel.CountriesOfOriginUiModel) {
    // With no countries, the title is not shown on its own either.
    if (model.countriesOfOrigin.isEmpty()) return

    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = model.title,
            color = colorResource(id = R.color.gray_800),
            style = ZestTextStyle.bodySmallRegular,
        )

        Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
        model.countriesOfOrigin.forEachIndexed { index, countryOfOrigin ->
            ZestStaticTag(
                text = countryOfOrigin,
                size = StaticTagSize.ExtraSmall,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // Every tag in the row gets the same description: the title plus all countries
                    // joined by joinToString's default ", ". For example, "Origin" with ["Spain",
                    // "Italy"] gives "Origin: Spain, Italy".
                    contentDescription = "${model.title}: ${model.countriesOfOrigin.joinToString()}"
                },
                emphasis = StaticTagEmphasis.Primary(
                    backgroundColor = colorResource(R.color.zendemex_layout_cream_100),
                    contentColor = colorResource(R.color.zendemex_action_black_900),
                ),
            )

            // lastIndex is size - 1, so spacers go only between tags. Two tags get one spacer and
            // a single tag gets none.
            if (index < model.countriesOfOrigin.lastIndex) {
                Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
            }
        }
    }
}

@Composable
private fun Image(url: String) {
    // The size comes from the same dimension resource that LoadingContent uses, so the loading box
    // and the image share one footprint. The circle clip applies to this modifier.
    ImageWithProgressBar(
        modifier = Modifier
            .size(dimensionResource(R.dimen.ingredient_image_view_size))
            .clip(CircleShape),
        placeholderId = R.drawable.placeholder_product,
        progressBar = { LoadingContent() },
        imageUrl = url,
        backgroundColor = ZestColor.Functional.neutral400,
    )
}

@Composable
private fun LoadingContent() {
    // A plain cream box with no content, passed to ImageWithProgressBar as its progressBar slot.
    Box(
        modifier = Modifier
            .size(dimensionResource(R.dimen.ingredient_image_view_size))
            .background(color = colorResource(id = R.color.cream_200)),
    )
}
