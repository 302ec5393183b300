/*
 * Draws a column on a neutral background holding a toolbar with the toolbar title and delivery
 * date, a spacer, a left-aligned headline, and then one option button for each UI model. Nothing
 * is held or remembered here. All text and options come in as parameters, and user actions go back
 * to the caller through the two callbacks.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.impossibletomiss.shared.ui.composable.ImpossibleToMissOptionButton
import com.zendemex.features.impossibletomiss.shared.ui.composable.ImpossibleToMissToolbar
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissOptionUiModel

/**
 * The caller's modifier is applied only to the outer column. Each child builds a fresh Modifier
 * with fixed ZestSpacing padding, so the caller's padding or size does not reach the children.
 */
@Composable
fun ImpossibleToMissMainOptionsScreen(
    modifier: Modifier = Modifier,
    toolbarTitle: String,
    deliveryDate: String,
    title: String,
    optionUiModels: List<ImpossibleToMissOptionUiModel>,
    onOptionClicked: (DeliveryCheckInOption) -> Unit,
    onDismissClicked: () -> Unit,
) {
    Column(
        modifier = modifier.background(
            color = Functional.neutral200,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both the back action and the dismiss action call onDismissClicked, so going back from
        // this screen looks the same to the caller as dismissing it.
        ImpossibleToMissToolbar(
            title = toolbarTitle,
            subtitle = deliveryDate,
            onBackClicked = onDismissClicked,
            onDismissClicked = onDismissClicked,
        )

        Spacer(modifier = Modifier.height(ZestSpacing.medium))

        Text(
            modifier = Modifier.padding(start = ZestSpacing.small, end = ZestSpacing.small),
            text = title,
            color = Functional.neutral800,
            textAlign = TextAlign.Left,
            style = ZestTextStyle.headlineMedium,
        )

        // Buttons appear in list order. An empty list leaves only the toolbar and headline. Each
        // button adds top padding but no bottom padding, so the gap between buttons is
        // ZestSpacing.small.
        optionUiModels.forEach {
            ImpossibleToMissOptionButton(
                modifier = Modifier.padding(
                    start = ZestSpacing.small,
                    top = ZestSpacing.small,
                    end = ZestSpacing.small,
                ),
                drawableResId = it.resourceId,
                title = it.title,
            ) {
                onOptionClicked(it.option)
            }
        }
    }
}
