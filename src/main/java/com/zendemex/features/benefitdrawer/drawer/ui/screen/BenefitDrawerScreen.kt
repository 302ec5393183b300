/*
 * Renders a benefit drawer as a Compose screen. The body is a lazy list: a drawer header, then for
 * each section a section header followed by its benefit items. The bottom bar holds an optional
 * button. Every value comes from the passed uiModel and every interaction leaves through the two
 * callbacks, so the screen holds no state of its own. Card and radio clicks are reported as a
 * CtaAction paired with the benefit's position, which lets the caller tell which benefit was
 * tapped.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.DrawerBenefitItem

@Composable
internal fun BenefitDrawerScreen(
    uiModel: BenefitDrawerUiModel,
    onCtaActionClick: (CtaAction, Int) -> Unit,
    onUnSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's innerPadding is applied to the list so the last rows are not covered by the
    // footer when it is shown.
    Scaffold(
        modifier = modifier,
        topBar = {},
        bottomBar = {
            uiModel.unSkipButtonUiModel?.let {
                // The footer is composed only when unSkipButtonUiModel is non-null. When it is
                // null, the bottom bar lambda emits nothing.
                DrawerFooter(
                    onUnSkipClick = onUnSkipClick,
                    buttonText = it.text,
                )
            }
        },
        content = { innerPadding ->
            BenefitSections(
                modifier = Modifier.padding(innerPadding),
                uiModel = uiModel,
                onCtaActionClick = onCtaActionClick,
            )
        },
    )
}

/**
 * Builds the list items in a fixed order: one header item, then for each section one header item
 * plus one item per benefit. For example, two sections holding 3 and 0 benefits give 1 + (1 + 3) +
 * (1 + 0) = 6 list items.
 */
@Composable
private fun BenefitSections(
    uiModel: BenefitDrawerUiModel,
    onCtaActionClick: (CtaAction, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(
            start = ZestSpacing.small_2,
            top = ZestSpacing.medium_1,
            end = ZestSpacing.small_2,
            bottom = ZestSpacing.small_2,
        ),
        content = {
            item {
                DrawerHeader(
                    title = uiModel.title,
                    subtitle = uiModel.subTitle,
                )
            }

            uiModel.benefitsSectionsUiModel.forEach { sectionUiModel ->
                item {
                    SectionHeader(
                        sectionTitle = sectionUiModel.title,
                        showDivider = sectionUiModel.showDivider,
                    )
                }

                // The Int passed to onCtaActionClick is each benefit's own position field, not
                // this row index. The two can differ, since the index restarts at zero in every
                // section.
                items(sectionUiModel.benefits.size) { index ->
                    sectionUiModel.benefits[index].let { benefit ->
                        when (benefit) {
                            is DrawerBenefitItem.BenefitItem -> {
                                // Adapts the card's single-argument callback by attaching this
                                // benefit's position before forwarding it.
                                BenefitCard(
                                    modifier = Modifier.padding(top = ZestSpacing.small_2),
                                    model = benefit.benefitCardUiModel,
                                    onCtaActionClick = { ctaAction ->
                                        onCtaActionClick(ctaAction, benefit.position)
                                    },
                                )
                            }

                            is DrawerBenefitItem.SelectableBenefitItem -> SelectableBenefit(
                                item = benefit,
                                onCtaActionClick = onCtaActionClick,
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Shows the title, then the subtitle below it in a muted colour, both left-aligned.
 */
@Composable
private fun DrawerHeader(
    title: String,
    subtitle: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(top = ZestSpacing.medium_1),
            text = title,
            style = ZestTextStyle.headlineMedium,
        )

        Text(
            modifier = Modifier.padding(top = ZestSpacing.small_2),
            text = subtitle,
            style = ZestTextStyle.bodyMediumBold,
            textAlign = TextAlign.Left,
            color = ZestColor.Functional.neutral600,
        )
    }
}

@Composable
private fun SectionHeader(
    sectionTitle: String?,
    showDivider: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider is optional per section, so a section can follow the one above it without a
        // separator line.
        if (showDivider) {
            ZestDivider(modifier = Modifier.padding(top = ZestSpacing.medium_1))
        }

        // A null title shows no text at all. If the divider is also off, this list item has no
        // visible content.
        sectionTitle?.let {
            Text(
                modifier = Modifier.padding(top = ZestSpacing.small_2),
                text = it,
                textAlign = TextAlign.Left,
                style = ZestTextStyle.bodyMediumBold,
                color = ZestColor.Functional.neutral600,
            )
        }
    }
}

/**
 * Sends two kinds of action under the same position. The radio sends item.swappableAction, while
 * the card forwards whatever CtaAction it emits. The radio's selected state comes only from
 * isSelected, so it changes only after the caller supplies an updated uiModel.
 */
@Composable
private fun SelectableBenefit(
    item: DrawerBenefitItem.SelectableBenefitItem,
    onCtaActionClick: (CtaAction, Int) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZestRadioButton(
            selected = item.isSelected,
            onClick = { onCtaActionClick(item.swappableAction, item.position) },
        )

        BenefitCard(
            modifier = Modifier.padding(top = ZestSpacing.small_2),
            model = item.benefitCardUiModel,
            onCtaActionClick = { ctaAction ->
                onCtaActionClick(ctaAction, item.position)
            },
        )
    }
}

/**
 * A full-width small primary button, padded at start, end and bottom, that calls onUnSkipClick
 * when pressed.
 */
@Composable
private fun DrawerFooter(buttonText: String, onUnSkipClick: () -> Unit) {
    ZestPrimaryButton(
        text = buttonText,
        onClick = onUnSkipClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2,
            ),
        size = ZestButtonSize.Small,
        colors = ZestButtonDefaults.ColorPresets.primaryNegative,
    )
}
