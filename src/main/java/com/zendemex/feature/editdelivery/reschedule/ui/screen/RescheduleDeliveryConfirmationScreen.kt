/*
 * Shows the confirmation step for rescheduling a delivery: a truck icon, the title and new date,
 * an optional radio list of one-off options, and back and confirm buttons. Everything it shows
 * comes from a RescheduleDeliveryConfirmationUiModel supplied by the caller, and the screen keeps
 * no selection state of its own. A tap on an option sends that option's state out through
 * onDeliveryDateOneOffOptionSelected. Which row looks checked depends only on the isSelected flags
 * in the uiModel passed back in. While isLoading is true, a progress indicator is drawn over the
 * content.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.progress.ZestProgressStyle
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.feature.editdelivery.R
import com.zendemex.feature.editdelivery.edit.ui.composable.HtmlText
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel

/**
 * Stateless entry point: the caller owns uiModel and isLoading and must recompose with a new
 * uiModel for a selection to show.
 */
@Composable
fun RescheduleDeliveryConfirmationScreen(
    uiModel: RescheduleDeliveryConfirmationUiModel,
    isLoading: Boolean,
    onDeliveryDateOneOffOptionSelected: (RescheduleDeliveryConfirmationUiModel.State) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit
) {

    // The outer Box lets the loading overlay stack on top of the Column, while TopStart keeps the
    // content pinned to the top.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ZestSpacing.medium_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_truck_moving_outline_40),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(ZestSpacing.small_1))
            DeliveryDateInfoMessage(
                title = uiModel.title,
                deliveryDate = uiModel.deliveryDate,
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_2)
            )
            Spacer(modifier = Modifier.size(ZestSpacing.medium_2))
            // The description and radio group appear only when there is at least one option. With
            // an empty list the medium_1 spacer is skipped too, so the buttons follow the date
            // after a single medium_2 gap.
            if (uiModel.oneOffOptions.isNotEmpty()) {
                ChangeDeliveryDayOneOffOptionRadioGroup(
                    description = uiModel.description,
                    options = uiModel.oneOffOptions,
                    onDeliveryDateOneOffOptionSelected = onDeliveryDateOneOffOptionSelected
                )
                Spacer(modifier = Modifier.size(ZestSpacing.medium_1))
            }
            ConfirmationButtons(
                backButtonText = uiModel.backButtonText,
                confirmButtonText = uiModel.confirmButtonText,
                onBackClick = onBackClick,
                onConfirmClick = onConfirmClick
            )
        }

        // matchParentSize sizes the overlay to the Box after the Column is measured, so showing
        // the indicator does not change the layout size.
        if (isLoading) {
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(style = ZestProgressStyle.Styles.withBackground)
            }
        }
    }

    // Because enabled is always true, the system back gesture goes to the same onBackClick as the
    // back button, including while isLoading is true.
    BackHandler(enabled = true, onBack = onBackClick)
}

/**
 * Stacks the title above the date, both centered, with the date in the larger headline style.
 */
@Composable
private fun DeliveryDateInfoMessage(
    title: String,
    deliveryDate: String,
    modifier: Modifier = Modifier
) {
    // mergeDescendants turns the title and the date into one accessibility node, so they are read
    // together.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        Text(
            text = deliveryDate,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineSmall
        )
    }
}

/**
 * The ColumnScope receiver places the description, spacer and option column straight into the
 * screen's Column, which centers them horizontally.
 */
@Composable
private fun ColumnScope.ChangeDeliveryDayOneOffOptionRadioGroup(
    description: String,
    options: List<RescheduleDeliveryConfirmationUiModel.RescheduleOneOffDeliveryUiModel>,
    onDeliveryDateOneOffOptionSelected: (RescheduleDeliveryConfirmationUiModel.State) -> Unit
) {
    HtmlText(
        description,
        modifier = Modifier.padding(horizontal = ZestSpacing.medium_2)
    )
    Spacer(modifier = Modifier.size(ZestSpacing.small_2))
    // selectableGroup tells accessibility services that the rows form one set of exclusive
    // choices.
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in list order, one per option.
        options.forEach { item ->
            ChangeDeliveryDayOneOffOption(
                model = item,
                onDeliveryDateOneOffOptionSelected = onDeliveryDateOneOffOptionSelected
            )
        }
    }
}

/**
 * Shows one option as a full-width tappable row with a radio button and its label.
 */
@Composable
private fun ChangeDeliveryDayOneOffOption(
    model: RescheduleDeliveryConfirmationUiModel.RescheduleOneOffDeliveryUiModel,
    onDeliveryDateOneOffOptionSelected: (RescheduleDeliveryConfirmationUiModel.State) -> Unit
) {
    // The whole row is the click target, with a minimum height of 48dp. Its test tag is built from
    // model.state, so tests can find a row by its option.
    Row(
        modifier = Modifier
            .testTag(RescheduleDeliveryConfirmationTag.ChangeDeliveryDayOptionRadioButton(model.state))
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .selectable(
                selected = model.isSelected,
                interactionSource = remember { MutableInteractionSource() },
                indication = zestRipple(),
                role = Role.RadioButton,
                onClick = {
                    if (!model.isSelected) {
                        // Tapping the row that is already selected does nothing. For example, with
                        // option A selected, tapping A sends no callback, but tapping B calls the
                        // callback with B's state.
                        onDeliveryDateOneOffOptionSelected(model.state)
                    }
                }
            )
            .padding(horizontal = ZestSpacing.medium_2)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick does nothing because the whole row handles the tap through selectable.
        ZestRadioButton(
            selected = model.isSelected,
            onClick = {},
            modifier = Modifier.padding(horizontal = ZestSpacing.small_1)
        )
        // The label uses a lighter neutral700 color than the header texts above.
        Text(
            text = model.text,
            color = ZestColor.Functional.neutral700,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}

/**
 * Puts the back and confirm buttons side by side at the bottom of the content.
 */
@Composable
private fun ConfirmationButtons(
    backButtonText: String,
    confirmButtonText: String,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = ZestSpacing.medium_2),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // With weight(1f) on both buttons, each gets half the row width after the small_2 spacer.
        // The secondary button uses onBackClick, the same callback as system back.
        ZestSecondaryButton(
            modifier = Modifier
                .weight(1f)
                .testTag(RescheduleDeliveryConfirmationTag.ConfirmationButton.Cancel()),
            text = backButtonText,
            onClick = onBackClick
        )
        Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        // The primary button is the only path to onConfirmClick, and it is tagged Confirm for
        // tests.
        ZestPrimaryButton(
            modifier = Modifier
                .weight(1f)
                .testTag(RescheduleDeliveryConfirmationTag.ConfirmationButton.Confirm()),
            text = confirmButtonText,
            onClick = onConfirmClick
        )
    }
}
