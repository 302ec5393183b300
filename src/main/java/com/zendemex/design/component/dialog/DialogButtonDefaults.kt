/*
 * Lays out dialog action buttons from DialogButton values, either as a full-width row with the
 * negative button on the left and the positive on the right, or as one full-width primary button.
 * Each button reads its text, state, colors and corner radius from its DialogButton, with click
 * handlers passed separately. Fixed test tags mark the negative and positive buttons.
 */
package com.zendemex.design.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.global.ZestGlobalSpacing

object DialogButtonDefaults {
    @Composable
    fun Row(
        positiveButton: DialogButton,
        negativeButton: DialogButton,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {
        // This call reaches the foundation Row layout, not the enclosing function of the same
        // name, because only the layout accepts these arguments. Its RowScope supplies the weight
        // modifier used below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ZestSpacing.small_2),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The negative button takes no border from its DialogButton. Only the positive
            // button passes one on.
            ZestSecondaryButton(
                text = negativeButton.text,
                onClick = onNegativeButtonClick,
                modifier = Modifier.weight(1f),
                state = negativeButton.state,
                colors = negativeButton.colors,
                buttonCornerRadius = negativeButton.cornerRadius,
                testTags = ButtonTestTags("TAG_DIALOG_NEGATIVE_BUTTON"),
            )
            // Both buttons take weight 1f, so the width left after this fixed gap splits equally
            // between them.
            Spacer(modifier = Modifier.width(width = ZestGlobalSpacing.extraSmall))
            // The positive button's border goes to strokeLineWidth. The private elevation in
            // DialogButton is read by neither button.
            ZestPrimaryButton(
                text = positiveButton.text,
                onClick = onPositiveButtonClick,
                modifier = Modifier.weight(1f),
                state = positiveButton.state,
                colors = positiveButton.colors,
                strokeLineWidth = positiveButton.border,
                buttonCornerRadius = positiveButton.cornerRadius,
                testTags = ButtonTestTags("TAG_DIALOG_POSITIVE_BUTTON"),
            )
        }
    }

    /**
     * One button across the dialog's width, as the positive button of [Row].
     */
    @Composable
    fun Single(
        button: DialogButton,
        onClick: () -> Unit
    ) {
        // This uses the same positive test tag as Row, so tests find a lone button under the
        // positive tag. Its padding matches the row's.
        ZestPrimaryButton(
            text = button.text,
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(ZestSpacing.small_2),
            state = button.state,
            colors = button.colors,
            strokeLineWidth = button.border,
            buttonCornerRadius = button.cornerRadius,
            testTags = ButtonTestTags("TAG_DIALOG_POSITIVE_BUTTON"),
        )
    }
}
