/*
 * Renders a resize-delivery screen in two variants that share one layout. ResizeDeliveryScreen
 * offers people and meals counts as two segmented buttons, while ResizeDeliveryScreenWithDropdown
 * offers only the meals count, as a dropdown. Both variants pass their selector into
 * ResizeDeliveryScreenBase as a content slot, between the description and the price. The screen
 * keeps no selection state of its own: the selected option always comes from uiModel, and a choice
 * leaves only as its label string through the callbacks. The caller must then supply an updated
 * uiModel for the new selection to show.
 */
package com.zendemex.feature.editdelivery.resize.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.dropdown.DropdownItem
import com.zendemex.design.component.dropdown.ZestDropdownMenu
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.progress.ZestProgressStyle
import com.zendemex.design.component.segmentedbutton.SegmentedButtonItem
import com.zendemex.design.component.segmentedbutton.ZestSegmentedButton
import com.zendemex.design.component.selector.SelectorTestTags
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.feature.editdelivery.edit.ui.composable.HtmlText
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel

/**
 * A composable screen for resizing a delivery with multiple selection options for both people and meals.
 *
 * @param uiModel The data model containing all text and selection options for this screen
 * @param isLoading Whether the screen should display a loading indicator
 * @param onPeopleOptionSelected Callback invoked when a people count option is selected
 * @param onMealOptionSelected Callback invoked when a meals count option is selected
 * @param onCancelClick Callback invoked when the cancel button or system back button is pressed
 * @param onConfirmClick Callback invoked when the confirm button is pressed
 * @param modifier Optional Modifier for this composable
 */
@Composable
fun ResizeDeliveryScreen(
    uiModel: ResizeDeliveryUiModel,
    isLoading: Boolean,
    onPeopleOptionSelected: (String) -> Unit,
    onMealOptionSelected: (String) -> Unit,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both selectors come from the same uiModel as the title and price, so a single new uiModel
    // updates everything shown.
    ResizeDeliveryScreenBase(
        uiModel = uiModel,
        isLoading = isLoading,
        onCancelClick = onCancelClick,
        onConfirmClick = onConfirmClick,
        modifier = modifier,
        content = {
            SizeOptions(
                peopleSizeSelector = uiModel.peopleSizeSelector,
                mealsSizeSelector = uiModel.mealsSizeSelector,
                onPeopleOptionSelected = onPeopleOptionSelected,
                onMealOptionSelected = onMealOptionSelected
            )
        }
    )
    // Sends the system back press to the same callback as the cancel button. The remember call is
    // keyed on onCancelClick, so a new lambda is created only when that callback changes.
    // ResizeDeliveryScreenWithDropdown does not register a BackHandler.
    BackHandler(onBack = remember(onCancelClick) { { onCancelClick() } })
}

/**
 * Base implementation of the delivery resize screen that handles common UI patterns.
 * This includes layout structure, text elements, and confirmation buttons.
 */
@Composable
private fun ResizeDeliveryScreenBase(
    uiModel: ResizeDeliveryUiModel,
    isLoading: Boolean,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The outer Box lets the loading overlay below stack on top of the Column. The overlay uses
    // matchParentSize, which takes the Box's size, and the Box is sized by the Column.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.padding(vertical = ZestSpacing.medium_2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1),
                text = uiModel.title,
                style = ZestTextStyle.headlineMedium,
                textAlign = TextAlign.Center,
                color = ZestColor.Functional.neutral800
            )
            Spacer(modifier = Modifier.size(size = ZestSpacing.extraSmall))
            // The description goes through HtmlText instead of Text, so it can carry markup,
            // unlike the plain-text title above.
            HtmlText(
                text = uiModel.description,
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1)
            )
            Spacer(modifier = Modifier.size(size = ZestSpacing.small_2))

            // Content can be customized by the specific implementation
            content()

            Spacer(modifier = Modifier.size(size = ZestSpacing.medium_2))
            // The test tag comes before the padding in the chain, so it is attached to the padded
            // price text as a whole.
            PriceInfo(
                modifier = Modifier
                    .testTag(tag = "change-box-size-price-text")
                    .padding(horizontal = ZestSpacing.medium_1),
                price = uiModel.price
            )
            Spacer(modifier = Modifier.size(size = ZestSpacing.medium_2))
            ConfirmationButtons(
                cancelText = uiModel.cancelButtonText,
                confirmText = uiModel.confirmButtonText,
                onCancelClick = onCancelClick,
                onConfirmClick = onConfirmClick
            )
        }

        // The overlay is declared after the Column, so it is drawn above the content while
        // isLoading is true. The content stays composed underneath and is not removed.
        if (isLoading) {
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(
                    style = ZestProgressStyle.Styles.withBackground
                )
            }
        }
    }
}

@Composable
private fun ConfirmationButtons(
    cancelText: String,
    confirmText: String,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = ZestSpacing.medium_2),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons share weight(1f), so they split the row's width equally after the fixed
        // spacer. The confirm button adds its test tag on top of this shared modifier, and the
        // cancel button has no tag.
        val baseModifier = Modifier.weight(1f)
        ZestSecondaryButton(
            text = cancelText,
            onClick = onCancelClick,
            modifier = baseModifier
        )
        Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        ZestPrimaryButton(
            text = confirmText,
            onClick = onConfirmClick,
            modifier = baseModifier.testTag(tag = "change-box-size-confirm")
        )
    }
}

/**
 * MealsSizeDropdown composable for use in ResizeDeliveryScreenWithDropdown
 */
@Composable
private fun MealsSizeDropdown(
    selector: ResizeDeliveryUiModel.SizeSelector,
    onOptionSelected: (String) -> Unit
) {
    // This is used only by the dropdown variant. It shows the selector's title as a one-line label
    // above the menu, and a long title is cut off with an ellipsis.
    Column(
        modifier = Modifier.padding(horizontal = ZestSpacing.medium_2),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = selector.title,
            style = ZestTextStyle.bodyMediumBold,
            color = ZestColor.Functional.neutral800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.size(size = ZestSpacing.small_2))
        // Each option string serves as both the label and the value of its DropdownItem. The
        // current item is built from selectedOption in the same way. On click, the value is turned
        // back into a String with toString, so the callback receives the same text as the option.
        ZestDropdownMenu(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "meals-dropdown"),
            items = selector.options.map { option -> DropdownItem(label = option, value = option) },
            textFieldLabel = selector.title,
            item = DropdownItem(label = selector.selectedOption, value = selector.selectedOption),
            onItemClick = remember(onOptionSelected) {
                { item: DropdownItem -> onOptionSelected(item.value.toString()) }
            }
        )
    }
}

@Composable
private fun SizeOptions(
    peopleSizeSelector: ResizeDeliveryUiModel.SizeSelector,
    mealsSizeSelector: ResizeDeliveryUiModel.SizeSelector,
    onPeopleOptionSelected: (String) -> Unit,
    onMealOptionSelected: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = ZestSpacing.medium_2),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // itemModifier returns wrapContentWidth, so each segment is as wide as its label rather
        // than sharing the row equally. It is a RowScope lambda so the segmented button can call
        // it inside its own row.
        SizeOptionsSelector(
            itemModifier = { Modifier.wrapContentWidth() },
            title = peopleSizeSelector.title,
            options = peopleSizeSelector.options,
            selectedOption = peopleSizeSelector.selectedOption,
            onOptionSelected = onPeopleOptionSelected,
            testTagPrefix = "people-selector-item-"
        )
        Spacer(modifier = Modifier.size(size = ZestSpacing.medium_2))
        // The meals selector uses the same component as the people selector. Only its data, its
        // callback and its test-tag prefix differ, so their tags stay distinct.
        SizeOptionsSelector(
            itemModifier = { Modifier.wrapContentWidth() },
            title = mealsSizeSelector.title,
            options = mealsSizeSelector.options,
            selectedOption = mealsSizeSelector.selectedOption,
            onOptionSelected = onMealOptionSelected,
            testTagPrefix = "meals-selector-item-"
        )
    }
}

@Composable
private fun SizeOptionsSelector(
    itemModifier: RowScope.() -> Modifier,
    title: String,
    options: List<String>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
    testTagPrefix: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = ZestTextStyle.bodyMediumBold,
            color = ZestColor.Functional.neutral800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.size(size = ZestSpacing.small_2))
        // The selection is passed as a fresh SegmentedButtonItem whose label equals
        // selectedOption, and every item is enabled. On selection, only the label goes out through
        // onOptionSelected.
        ZestSegmentedButton(
            items = options.map { option -> SegmentedButtonItem(label = option, enabled = true) },
            item = SegmentedButtonItem(label = selectedOption, enabled = true),
            tags = SelectorTestTags(
                tagPrefix = testTagPrefix
            ),
            itemModifier = itemModifier,
            onItemSelected = remember(onOptionSelected) {
                { option -> onOptionSelected(option.label) }
            }
        )
    }
}

/**
 * This variant is like ResizeDeliveryScreen but has no people selector and no people callback.
 * uiModel.peopleSizeSelector is ignored here.
 */
@Composable
fun ResizeDeliveryScreenWithDropdown(
    uiModel: ResizeDeliveryUiModel,
    isLoading: Boolean,
    onMealOptionSelected: (String) -> Unit,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ResizeDeliveryScreenBase(
        uiModel = uiModel,
        isLoading = isLoading,
        onCancelClick = onCancelClick,
        onConfirmClick = onConfirmClick,
        modifier = modifier,
        content = {
            MealsSizeDropdown(
                selector = uiModel.mealsSizeSelector,
                onOptionSelected = onMealOptionSelected
            )
        }
    )
}

@Composable
private fun PriceInfo(
    price: ResizeDeliveryUiModel.Price,
    modifier: Modifier = Modifier
) {
    // The price text is built as one AnnotatedString so that only the amounts inside the sentence
    // get their own style, and the rest keeps the default Text style.
    val builder = AnnotatedString.Builder()
    // This is the regular body span style, used only as the base for the crossed-out total in the
    // discounted case.
    val bodyMediumSemiBoldStrikeThrough = ZestTextStyle.bodyMediumRegular.toSpanStyle()
    val neutral800 = ZestColor.Functional.neutral800

    when (price) {
        is ResizeDeliveryUiModel.Price.Normal -> {
            // Anything matching <...> is removed lazily before styling, so "Total <b>€20</b>"
            // becomes "Total €20". The bold span is then placed on the first occurrence of
            // totalPrice in that stripped text. With totalPrice "€20", that gives start 6 and end
            // 9.
            val text = price.priceText.replace(Regex("<.*?>"), "")
            builder.append(text = text)
            builder.addStyle(
                style = ZestTextStyle.bodyMediumBold.toSpanStyle().copy(
                    color = neutral800
                ),
                start = text.indexOf(price.totalPrice),
                end = text.indexOf(price.totalPrice) + price.totalPrice.length
            )
        }

        is ResizeDeliveryUiModel.Price.Discounted -> {
            // Unlike the Normal case, priceText is appended without removing tags. Both spans are
            // placed on the first occurrence of each amount. For "€30 €20", the struck-through
            // total "€30" covers 0 to 3, and the bold error-coloured discounted price "€20" covers
            // 4 to 7.
            builder.append(text = price.priceText)
            // total price strike through
            builder.addStyle(
                style = bodyMediumSemiBoldStrikeThrough.copy(
                    color = neutral800,
                    textDecoration = TextDecoration.LineThrough
                ),
                start = price.priceText.indexOf(price.totalPrice),
                end = price.priceText.indexOf(price.totalPrice) + price.totalPrice.length
            )
            // discounted price
            builder.addStyle(
                style = ZestTextStyle.bodyMediumBold.toSpanStyle().copy(
                    color = ZestColor.Functional.error600
                ),
                start = price.priceText.indexOf(price.discountedPrice),
                end = price.priceText.indexOf(price.discountedPrice) + price.discountedPrice.length
            )
        }
    }

    // Any characters outside the added spans render in the Text default style, since no base style
    // is given here.
    Text(
        text = builder.toAnnotatedString(),
        modifier = modifier
    )
}
