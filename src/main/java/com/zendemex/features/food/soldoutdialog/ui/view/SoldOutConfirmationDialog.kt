/*
 * Shows a sold-out confirmation dialog built from one ui model, with the title and description as
 * the main content and a negative and a positive button below. The public composable passes the
 * same model to both private composables, which read only its title, description and two button
 * texts. The three callbacks are forwarded unchanged, and each defaults to a no-op, so a caller
 * that wires only some of them gets buttons that do nothing. Every text and button carries a fixed
 * test tag that UI tests can look up.
 */
package com.zendemex.features.food.soldoutdialog.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationUiModel

@Composable
fun SoldOutConfirmationDialog(
    modifier: Modifier = Modifier,
    uiModel: SoldOutConfirmationUiModel,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // onDismissRequest goes straight to the dialog and is never routed through either button
    // callback, so a dismissal fires neither button's handler.
    ZestDialog(
        modifier = modifier.testTag("sold_out_dialog_test_tag"),
        mainContent = { DialogContent(model = uiModel) },
        buttonsContent = {
            DialogButtons(
                model = uiModel,
                onNegativeClick = onNegativeButtonClick,
                onPositiveClick = onPositiveButtonClick,
            )
        },
        onDismissRequest = onDismissRequest,
    )
}

@Composable
private fun DialogButtons(
    model: SoldOutConfirmationUiModel,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    // Padding covers the start, end and bottom but not the top, so the space above the buttons
    // comes only from the content column's padding.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.small_2,
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons have weight 1f, so they split the width left after padding and the spacer
        // into equal halves, and SpaceBetween has no free space left to place.
        ZestButton(
            modifier = Modifier
                .weight(1f)
                .testTag("sold_out_dialog_negative_button_test_tag"),
            text = model.negativeText,
            onClick = onNegativeClick,
            colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
            stroke = ZestBorderStroke.Small_8(ZestColor.Functional.primary600),
        )
        Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        // The positive button takes ZestButton's default colors and stroke.
        ZestButton(
            modifier = Modifier
                .weight(1f)
                .testTag("sold_out_dialog_positive_button_test_tag"),
            text = model.positiveText,
            onClick = onPositiveClick,
        )
    }
}

@Composable
private fun DialogContent(
    model: SoldOutConfirmationUiModel,
) {
    Column(
        modifier = Modifier
            .padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.testTag("sold_out_dialog_title_test_tag"),
            text = model.title,
            style = ZestTextStyle.headlineSmall,
        )
        // Inside a Column the height of this square spacer is what separates the title from the
        // description.
        Spacer(modifier = Modifier.size(ZestSpacing.extraSmall))
        Text(
            modifier = Modifier.testTag("sold_out_dialog_description_test_tag"),
            text = model.description,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}
