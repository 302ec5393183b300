/*
 * Draws a FAQ section as a padded column, with the title in the headline style above a
 * ZestAccordion of the model's items. The accordion puts its chevrons on the left and uses fixed
 * English state descriptions.
 */
package com.zendemex.core.cash.credits.faq.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.core.cash.credits.faq.ui.model.FaqSectionUiModel
import com.zendemex.design.component.accordion.AccordionStateDescription
import com.zendemex.design.component.accordion.ChevronPosition
import com.zendemex.design.component.accordion.ZestAccordion
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun FaqSectionCard(
    uiModel: FaqSectionUiModel,
    modifier: Modifier = Modifier,
) {
    // Padding is added after the caller's modifier, so it sits inside any size or background the
    // caller set.
    Column(
        modifier.padding(
            horizontal = ZestSpacing.small_2,
            vertical = ZestSpacing.medium_1
        )
    ) {
        Text(
            text = uiModel.title,
            style = ZestTextStyle.headlineMedium,
        )
        ZestAccordion(
            items = uiModel.items,
            stateDescription = AccordionStateDescription(
                expanded = "Collapse",
                collapsed = "Expand"
            ),
            modifier = Modifier,
            position = ChevronPosition.Left
        )
    }
}
