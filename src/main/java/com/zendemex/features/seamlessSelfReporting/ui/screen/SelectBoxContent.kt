/*
 * Shows a selectable list of delivery cards under a title, followed by a confirm button that
 * reports the chosen week. One remembered string is shared by every card and the button. The
 * button stays disabled while that string is empty, and clicking it hands the current value to
 * onSelectBox.
 */
package com.zendemex.features.seamlessSelfReporting.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertRecipeBoxCard
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingContentUiModel

@Composable
fun SelectBoxContent(
    uiModel: SeamlessSelfReportingContentUiModel.SelectBoxUiModel,
    deliveryUiModels: List<CustomerDeliveryUiModel>,
    onSelectBox: (String) -> Unit
) {
    // An empty string means no week is chosen yet. Because the state is remembered, it survives
    // recomposition of this composable.
    val selectedWeek = remember { mutableStateOf("") }
    // selectableGroup lets accessibility services treat the cards as one group of choices.
    LazyColumn(
        modifier = Modifier
            .padding(start = ZestSpacing.small, end = ZestSpacing.small)
            .fillMaxSize()
            .selectableGroup()
    ) {
        // The title is the first list item, so it scrolls together with the cards.
        item {
            Text(
                modifier = Modifier.padding(top = ZestSpacing.small, bottom = ZestSpacing.small),
                text = uiModel.title,
                style = ZestTextStyle.headlineMedium
            )
        }
        // Each card gets the same state object rather than a copy, so any value a card writes is
        // what the button reads and sends.
        items(deliveryUiModels) { deliveryUiModel ->
            CertRecipeBoxCard(
                deliveryUiModel = deliveryUiModel,
                selectedWeek = selectedWeek
            )
        }
        item {
            // The button is the last list item, so it appears after the final card.
            ZestButton(
                text = uiModel.buttonText,
                onClick = { onSelectBox(selectedWeek.value) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ZestSpacing.small, bottom = ZestSpacing.small),
                state = if (selectedWeek.value != "") {
                    // Reading selectedWeek.value here means the button state is recomputed
                    // whenever the selection changes.
                    ZestButtonState.Enabled
                } else {
                    // This is the state on first display, before any card has set a value.
                    ZestButtonState.Disabled
                }
            )
        }
    }
}
