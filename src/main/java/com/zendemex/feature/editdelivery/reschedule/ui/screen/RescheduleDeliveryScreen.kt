/*
 * Builds the Compose screen for rescheduling a delivery: a scrolling column with a title, a grid
 * of calendar icons for dates, an optional time dropdown, optional HTML price text, and
 * cancel/next buttons, plus a progress overlay while loading. The composables hold no state of
 * their own. Everything shown comes from RescheduleDeliveryUiModel, and every user action leaves
 * through a callback. A new date or time therefore appears only after the caller supplies an
 * updated model. The date grid picks its row width from the screen width, and the system back
 * press is sent to the cancel callback.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.calendaricon.SizeConfiguration
import com.zendemex.design.component.calendaricon.ZestCalendarIcon
import com.zendemex.design.component.dropdown.DropdownItem
import com.zendemex.design.component.dropdown.DropdownItemCollection
import com.zendemex.design.component.dropdown.DropdownItemSize
import com.zendemex.design.component.dropdown.ZestDropdownMenu
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.progress.ZestProgressStyle
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.feature.editdelivery.R
import com.zendemex.feature.editdelivery.edit.ui.composable.HtmlText
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryUiModel
import java.util.Locale

/**
 * Root of the screen. The selected date is read from uiModel.dateSelector.selectedOption and the
 * selected time from uiModel.timeSelector.selectedItem, so onDateSelected and onTimeSelected must
 * lead to a new uiModel for the highlight to move.
 */
@Composable
fun RescheduleDeliveryScreen(
    uiModel: RescheduleDeliveryUiModel,
    showLoading: Boolean,
    onDateSelected: (Long) -> Unit,
    onTimeSelected: (DropdownItem) -> Unit,
    onCancelClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                Text(
                    text = uiModel.title,
                    style = ZestTextStyle.headlineMedium,
                    modifier = Modifier
                        .padding(
                            start = ZestSpacing.medium_2,
                            top = ZestSpacing.medium_2,
                            end = ZestSpacing.medium_2
                        ),
                    color = ZestColor.Functional.neutral800,
                    textAlign = TextAlign.Center
                )
            }
            item {
                Spacer(modifier = Modifier.height(ZestSpacing.medium_2))
            }
            dateOptions(
                uiModel.dateSelector,
                uiModel.locale,
                onDateSelected
            )
            // The time heading and dropdown are added only when there are at least two time items.
            // With zero or one item the whole section, including its spacer, is left out.
            if (uiModel.timeSelector.items.size > 1) {
                item {
                    Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
                }
                timeOptions(
                    uiModel.timeSelector,
                    onTimeSelected
                )
            }
            // Price text is parsed as HTML by HtmlText and is skipped entirely when the string is
            // empty, leaving no padding behind.
            if (uiModel.priceInfo.isNotEmpty()) {
                item {
                    HtmlText(
                        modifier = Modifier
                            .padding(
                                start = ZestSpacing.medium_2,
                                top = ZestSpacing.medium_2,
                                end = ZestSpacing.medium_2
                            ),
                        text = uiModel.priceInfo
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.height(ZestSpacing.medium_2))
            }
            item {
                ConfirmationButtons(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ZestSpacing.medium_2),
                    cancelText = uiModel.cancelButtonText,
                    nextText = uiModel.nextButtonText,
                    onCancelClick = onCancelClick,
                    onNextClick = onNextClick
                )
            }
            item {
                Spacer(modifier = Modifier.height(ZestSpacing.medium_2))
            }
        }

        // The overlay is declared after the LazyColumn inside the same Box, so it draws on top of
        // the list. matchParentSize makes it cover the Box without changing how the Box is
        // measured.
        if (showLoading) {
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(style = ZestProgressStyle.Styles.withBackground)
            }
        }
    }
    // Always enabled, so the system back press is consumed here and behaves exactly like the
    // Cancel button instead of the default back navigation.
    BackHandler(enabled = true) {
        onCancelClick()
    }
}

/**
 * Cancel and Next buttons share the row equally through weight(1f) with a small gap between them.
 * Each button carries a test tag so UI tests can find it.
 */
@Composable
internal fun ConfirmationButtons(
    cancelText: String,
    nextText: String,
    onCancelClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        ZestSecondaryButton(
            text = cancelText,
            onClick = onCancelClick,
            modifier = Modifier
                .weight(1f)
                .testTag(RescheduleDeliveryTag.ConfirmationButton.Cancel())
        )
        Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        ZestPrimaryButton(
            text = nextText,
            onClick = onNextClick,
            modifier = Modifier
                .weight(1f)
                .testTag(RescheduleDeliveryTag.ConfirmationButton.Next())
        )
    }
}

// Number of calendar icons that fit in one row of the screen, kept between 1 and maxCount.
@Composable
private fun calendarIconNumberPerRow(
    itemSize: Dp,
    gapSize: Dp,
    maxCount: Int = 4
): Int {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // A row of n icons needs n items and n+1 gaps, so n is at most (width - gap) / (item + gap),
    // truncated by toInt. For example, a 360dp width, 72dp items and a hypothetical 8dp gap give
    // 352 / 80 = 4.4, so 4 fit. A screen too narrow for even one icon yields 0, which is raised to
    // 1.
    return ((screenWidth - gapSize).div(itemSize + gapSize)).toInt().coerceIn(1..maxCount)
}

@Composable
private fun DateOptionsSelector(
    options: List<RescheduleDeliveryUiModel.DateSelector.DateOption>,
    selectedDate: Long,
    locale: Locale,
    onDateSelected: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Calendar icons are fixed 72dp squares. The same size feeds the per-row calculation, so
    // changing one without the other breaks the fit.
    val calendarItemSize = 72.dp
    val calendarItemGapSize = ZestSpacing.small_1
    val numberRow = calendarIconNumberPerRow(
        itemSize = calendarItemSize,
        gapSize = calendarItemGapSize
    )
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(calendarItemGapSize),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Splits the options into rows by integer-dividing each index by the per-row count. With 7
        // options and 4 per row, indices 0–3 get key 0 and 4–6 get key 1. groupBy keeps keys in
        // first-seen order, so rows come out top to bottom. Each row is a separate LazyRow, sized
        // so it normally fits without scrolling.
        options
            .withIndex()
            .groupBy { it.index / numberRow }
            .forEach { entry ->
                val calendarConfigs = entry.value.map { it.value }
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(calendarItemGapSize),
                ) {
                    items(calendarConfigs.size) { numberIndex ->
                        val calendarConfig = calendarConfigs[numberIndex]
                        // Rebuilds the option's position in the full list from its row key. For
                        // example, row 1, position 2, with 4 per row gives 6. This keeps the index
                        // passed to the icon unique across all rows rather than restarting at 0 in
                        // each row.
                        val index = entry.key * numberRow + numberIndex
                        val selected = calendarConfig.date == selectedDate
                        // Unavailability is checked first. A date that equals selectedDate but is
                        // not available gets the unavailable style, while selected is still passed
                        // as true.
                        val styleConfig = when {
                            !calendarConfig.isAvailable -> RescheduleDeliveryUiModel.DateSelector.DateOption.Style.unavailable
                            // The selected style is reused but with its background color replaced.
                            selected -> RescheduleDeliveryUiModel.DateSelector.DateOption.Style.selected
                                .copy(backgroundColor = R.color.accent_alternative_selected)

                            else -> RescheduleDeliveryUiModel.DateSelector.DateOption.Style.available
                        }

                        // The icon is disabled for unavailable dates. Clicking the date that is
                        // already selected does not call onDateSelected, so only real changes
                        // reach the caller.
                        ZestCalendarIcon(
                            date = calendarConfig.date,
                            locale = locale,
                            style = styleConfig,
                            onClick = {
                                if (!(calendarConfig.date == selectedDate)) onDateSelected(calendarConfig.date)
                            },
                            selected = selected,
                            size = SizeConfiguration(
                                height = calendarItemSize,
                                width = calendarItemSize
                            ),
                            enabled = calendarConfig.isAvailable,
                            index = index.toString(),
                            tags = RescheduleDeliveryTag.CalendarIcon()
                        )
                    }
                }
            }
    }
}

/**
 * Adds three list items: heading, spacer and selector. The whole date grid sits in one lazy item,
 * so all of its rows are composed together rather than lazily one by one.
 */
private fun LazyListScope.dateOptions(
    uiModel: RescheduleDeliveryUiModel.DateSelector,
    locale: Locale,
    onDateOptionSelected: (Long) -> Unit,
) {
    item {
        Text(
            modifier = Modifier.padding(horizontal = ZestSpacing.medium_2, vertical = 0.dp),
            text = uiModel.title,
            color = ZestColor.Functional.neutral800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodyMediumBold
        )
    }

    item {
        Spacer(modifier = Modifier.height(ZestSpacing.small_1))
    }

    item {
        DateOptionsSelector(
            modifier = Modifier.fillMaxWidth(),
            options = uiModel.options,
            selectedDate = uiModel.selectedOption,
            locale = locale,
            onDateSelected = onDateOptionSelected
        )
    }
}

/**
 * Adds a heading, a spacer and a compact dropdown built from uiModel.items. The dropdown shows
 * uiModel.selectedItem and forwards each clicked item unchanged, so the shown selection changes
 * only when the caller updates the model.
 */
private fun LazyListScope.timeOptions(
    uiModel: RescheduleDeliveryUiModel.TimeSelector,
    onTimeOptionSelected: (DropdownItem) -> Unit,
) {
    item {
        Text(
            modifier = Modifier.padding(horizontal = ZestSpacing.medium_2, vertical = 0.dp),
            text = uiModel.title,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodyMediumBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    item {
        Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
    }

    item {
        ZestDropdownMenu(
            itemCollection = DropdownItemCollection(uiModel.items),
            item = uiModel.selectedItem,
            textFieldLabel = uiModel.textFieldLabel,
            itemSize = DropdownItemSize.Compact,
            onItemClick = { onTimeOptionSelected(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ZestSpacing.medium_2)
        )
    }
}
