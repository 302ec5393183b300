/*
 * Lays out a centred block with a headline title above a single expandable accordion item whose
 * body is the detail description, all taken from the given UI model. Any click the accordion
 * reports on that item is forwarded to the caller's onHeaderClicked, and the Boolean the accordion
 * supplies is dropped. The private Title and Description helpers apply shared colour, text style,
 * padding and test tags so UI tests can find each piece.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.accordion.AccordionContentPadding
import com.zendemex.design.component.accordion.AccordionItem
import com.zendemex.design.component.accordion.AccordionStateDescription
import com.zendemex.design.component.accordion.AccordionTestTags
import com.zendemex.design.component.accordion.ChevronStyle
import com.zendemex.design.component.accordion.ZestAccordion
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubLearnMoreSectionUiModel

/**
 * Keeps no state of its own: everything shown comes from model, and click handling is left to the
 * caller.
 */
@Composable
fun HubLearnMoreSection(
    model: HubLearnMoreSectionUiModel,
    onHeaderClicked: () -> Unit,
) {
    // Horizontal centring places the narrower title in the middle, while the accordion still spans
    // the width through its own fillMaxWidth.
    Column(
        modifier = Modifier
            .padding(
                vertical = ZestSpacing.medium_2,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Column places children in call order, so the title always sits above the accordion.
        Title(text = model.sectionTitle)
        // The list holds exactly one item. Its click wrapper is remembered with onHeaderClicked as
        // the key, so the same lambda is reused across recompositions and rebuilt only when the
        // caller passes a different callback.
        ZestAccordion(
            items = listOf(
                AccordionItem(
                    headline = model.detailsUiModel.title,
                    content = {
                        Description(text = model.detailsUiModel.description)
                    },
                    onItemClick = remember(onHeaderClicked) { { _: Boolean -> onHeaderClicked() } },
                ),
            ),
            stateDescription = AccordionStateDescription("", ""),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ZestSpacing.extraSmall,
                ),
            style = ChevronStyle.Outlined,
            padding = AccordionContentPadding(start = ZestSpacing.extraSmall, vertical = ZestSpacing.extraSmall, end = ZestSpacing.extraSmall),
            tags = AccordionTestTags(tag = "TAG_HUB_LEARN_MORE_SECTION_HEADER")
        )
    }
}

/**
 * Bottom padding separates the headline from the accordion below it.
 */
@Composable
private fun Title(text: String) {
    Text(
        text = text,
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.headlineMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(
                bottom = ZestSpacing.small_2,
            )
            .testTag("TAG_HUB_LEARN_MORE_SECTION_TITLE")
    )
}

/**
 * Extra end padding keeps the left-aligned description text back from the item's right edge.
 */
@Composable
private fun Description(text: String) {
    Text(
        text = text,
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.bodyMediumRegular,
        textAlign = TextAlign.Left,
        modifier = Modifier
            .padding(
                end = ZestSpacing.large_1,
            )
            .testTag("TAG_HUB_LEARN_MORE_SECTION_DESCRIPTION")
    )
}
