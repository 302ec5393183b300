/*
 * Renders the holiday-shift state as a circular spinner while loading, and otherwise as the
 * edit-delivery dialog with the two tap callbacks passed straight through. Only isLoading and
 * uiModel are read here; the scheduling, scheduled and dismissed flags do not affect what is
 * drawn.
 */
package com.zendemex.features.holidayshift.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.editdeliverydialog.ui.screen.EditDeliveryDialogScreen
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ProgressStyle
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.holidayshift.ui.model.State

@Composable
internal fun HolidayShiftScreen(
    state: State,
    onPrimaryButtonTap: () -> Unit,
    onSecondaryButtonTap: () -> Unit
) {
    if (state.isLoading) {
        // The spinner sits inside a 56dp primary-colored circle, inset by the extra-small spacing.
        ZestProgressIndicator(
            size = ProgressSize.Large,
            style = ProgressStyle.Styles.neutral,
            modifier = Modifier
                .size(56.dp)
                .background(color = ZestColor.Functional.primary600, shape = CircleShape)
                .padding(all = ZestSpacing.extraSmall)
        )
    } else {
        // Throws IllegalArgumentException if loading has ended without a model, so uiModel must be
        // set before isLoading is cleared; it also lets uiModel smart-cast to non-null below.
        requireNotNull(state.uiModel)
        EditDeliveryDialogScreen(
            uiModel = state.uiModel,
            onPrimaryButtonClick = onPrimaryButtonTap,
            onSecondaryButtonClick = onSecondaryButtonTap
        )
    }
}
