/*
 * Renders the benefit drawer as a Compose screen: a centered spinner while loading, otherwise a
 * scrollable list of header, benefit sections, divider and optional link, with an optional footer
 * button. BenefitDrawerMainScreen picks the state from the ui model and BenefitSections builds the
 * lazy list. Every benefit card, radio button and link reports through the single onCtaActionClick
 * callback as a CtaAction plus a position. The footer and the link are mutually exclusive, and
 * getSectionsBottomPadding sizes the list's bottom padding to match whichever of them is present.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.component.link.LinkSize
import com.zendemex.design.component.link.ZestLink
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerLinkUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.DrawerBenefitItem

/**
 * While showProgressBar is true only the spinner is drawn, so neither the sections nor the footer
 * appear. Otherwise the footer is emitted after the list in the same Box and aligned to its
 * bottom, so it is drawn over the list's lower edge. The larger bottom padding chosen for that
 * case is what keeps the last items visible above it.
 */
@Composable
fun BenefitDrawerMainScreen(
    uiModel: BenefitDrawerUiModel,
    onCtaActionClick: (ctaAction: CtaAction, position: Int) -> Unit,
    onUnSkipClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.testTag("benefitDrawerMainScreen"), contentAlignment = Alignment.TopStart) {
        if (uiModel.showProgressBar) {
            ProgressIndicator()
        } else {
            BenefitSections(uiModel, onCtaActionClick)
            // The footer exists only when unSkipButtonUiModel is non-null, and its click goes to
            // onUnSkipClick, not to onCtaActionClick.
            uiModel.unSkipButtonUiModel?.let { unSkipButtonUiModel ->
                DrawerFooter(unSkipButtonUiModel.text, onUnSkipClick, modifier = Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

/**
 * The caller positions the footer through modifier, and the padding is applied around the
 * full-width button.
 */
@Composable
internal fun DrawerFooter(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(ZestSpacing.small_2)) {
        ZestPrimaryButton(
            text = text,
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("benefitDrawerUnskipButton"),
            size = ZestButtonSize.Large,
            colors = ZestButtonDefaults.ColorPresets.primaryNegative
        )
    }
}

@Composable
internal fun LinkView(model: BenefitDrawerLinkUiModel, onCtaActionClick: (ctaAction: CtaAction, position: Int) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        ZestLink(
            modifier = Modifier
                .align(Alignment.Center),
            text = model.text,
            size = LinkSize.Medium,
            enabled = true,
            isUnderlined = true,
            onClick = { onCtaActionClick.invoke(model.ctaAction, 0) }
        )
    }
}

@Composable
internal fun ProgressIndicator() {
    Box(modifier = Modifier.fillMaxWidth()) {
        ZestProgressIndicator(
            size = ProgressSize.Medium,
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .padding(ZestSpacing.extraLarge_1)
        )
    }
}

@Composable
private fun BenefitSections(uiModel: BenefitDrawerUiModel, onCtaActionClick: (CtaAction, Int) -> Unit) {
    // The nested scroll interop connection lets this list take part in nested scrolling with a
    // View-based scrolling parent.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.medium_1,
                end = ZestSpacing.small_2,
                bottom = getSectionsBottomPadding(uiModel)
            )
    ) {
        item {
            DrawerHeader(title = uiModel.title, subTitle = uiModel.subTitle)
        }
        // Each section adds one header item followed by one item per benefit, so the list keeps
        // section order and benefit order within each section.
        uiModel.benefitsSectionsUiModel.forEach { section ->
            item {
                SectionHeader(title = section.title, showDivider = section.showDivider)
            }
            // Both item kinds forward the item's own position field rather than its index in the
            // lazy list, so the callback receives whatever position the model assigned.
            items(items = section.benefits) { item ->
                when (item) {
                    is DrawerBenefitItem.BenefitItem -> {
                        BenefitCard(
                            benefitCardUiModel = item.benefitCardUiModel,
                            modifier = Modifier
                                .padding(top = ZestSpacing.small_2)
                        ) { ctaAction ->
                            onCtaActionClick(
                                ctaAction, item.position
                            )
                        }
                    }

                    is DrawerBenefitItem.SelectableBenefitItem -> SelectableBenefit(
                        benefitItem = item,
                        onCtaActionClick = onCtaActionClick
                    )
                }
            }
        }
        item {
            HorizontalDivider(
                modifier = Modifier.padding(top = ZestSpacing.small_1),
                color = ZestColor.Functional.neutral400
            )
        }
        // The link is added only when there is no unskip footer, which matches the padding rule in
        // getSectionsBottomPadding.
        if (uiModel.unSkipButtonUiModel == null) {
            uiModel.linkUiModel?.let {
                item {
                    LinkView(model = it, onCtaActionClick = onCtaActionClick)
                }
            }
        }
        // This spacer adds medium_1 of space after the last item, on top of the bottom padding
        // applied to the list.
        item {
            Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
        }
    }
}

@Composable
internal fun DrawerHeader(title: String, subTitle: String?) {
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(top = ZestSpacing.medium_1),
            style = ZestTextStyle.headlineMedium
        )
        // A null subtitle is omitted entirely, while the title is always shown.
        subTitle?.let {
            Text(
                text = subTitle,
                modifier = Modifier.padding(top = ZestSpacing.small_2),
                color = ZestColor.Functional.neutral600,
                style = ZestTextStyle.bodyMediumBold,
                textAlign = TextAlign.Left
            )
        }
    }
}

@Composable
internal fun SectionHeader(title: String?, showDivider: Boolean) {
    Column {
        // The divider comes before the title. A section with a null title and showDivider false
        // renders an empty column.
        if (showDivider) {
            ZestDivider(modifier = Modifier.padding(top = ZestSpacing.medium_1))
        }
        title?.let {
            Text(
                text = title,
                modifier = Modifier.padding(top = ZestSpacing.small_2),
                color = ZestColor.Functional.neutral600,
                style = ZestTextStyle.bodyMediumBold,
                textAlign = TextAlign.Left
            )
        }
    }
}

@Composable
internal fun SelectableBenefit(
    benefitItem: DrawerBenefitItem.SelectableBenefitItem,
    onCtaActionClick: (CtaAction, Int) -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A radio tap sends the item's swappableAction with its position. The checked state comes
        // only from isSelected, so the radio changes only when the caller supplies a new model.
        ZestRadioButton(benefitItem.isSelected, {
            onCtaActionClick(
                benefitItem.swappableAction,
                benefitItem.position
            )
        })
        BenefitCard(
            benefitCardUiModel = benefitItem.benefitCardUiModel,
            modifier = Modifier.padding(top = ZestSpacing.small_2)
        ) { ctaAction ->
            onCtaActionClick(
                ctaAction,
                benefitItem.position
            )
        }
    }
}

/**
 * The branches are checked in order. For example, with both an unskip button and a link present,
 * the first branch wins and returns extraLarge_1. With only a link the result is small_1, and with
 * neither it is medium_1.
 */
private fun getSectionsBottomPadding(uiModel: BenefitDrawerUiModel) =
    when {
        uiModel.unSkipButtonUiModel != null -> ZestSpacing.extraLarge_1
        uiModel.linkUiModel != null -> ZestSpacing.small_1
        else -> ZestSpacing.medium_1
    }
