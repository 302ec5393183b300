/*
 * Builds a Compose benefit-details screen with a colored toolbar, then a scrolling list, then a
 * select button pinned below the list. The list holds a header image, a benefit summary, bulleted
 * details and applicability sections, and an optional multi-week timeline between those two
 * sections. BenefitDetailsScreen reads two models and wires three callbacks. Each private helper
 * draws one section. BulletText turns the first "LINK" in a line into a clickable span through
 * appendClickableText, which forwards taps to onLinkClick. Nothing here holds state, so every
 * recomposition redraws from the parameters alone.
 */
package com.zendemex.features.standalonewallet.landing.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.BenefitCta
import com.zendemex.benefitcard.ui.view.BenefitCardDescription
import com.zendemex.benefitcard.ui.view.BenefitCardLabel
import com.zendemex.benefitcard.ui.view.BenefitMultiWeekTimeline
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.standalonewallet.landing.ui.model.DiscountDetailsUiModel

/**
 * onBackPressed goes to the toolbar's navigation icon and onSelectButtonClick to the bottom
 * button. Every bullet row in both sections shares the one onLinkClick, so a tap cannot tell which
 * row's link was pressed.
 */
@Composable
fun BenefitDetailsScreen(
    discountDetailsUiModel: DiscountDetailsUiModel,
    benefitCard: BenefitCardUiModel.Medium,
    onSelectButtonClick: () -> Unit,
    onBackPressed: () -> Unit,
    onLinkClick: () -> Unit
) {
    // The backgroundColor is a color resource id, resolved with colorResource. It shows wherever
    // the toolbar, list and button leave space.
    Column(
        modifier = Modifier
            .background(color = colorResource(discountDetailsUiModel.backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box paints the toolbar preset color across the status-bar area, while the toolbar's
        // own inset padding pushes its title and icon below the status bar.
        Box(
            modifier = Modifier.background(color = ZestToolbarColors.Presets.primary.backgroundColor),
            contentAlignment = Alignment.TopStart,
            content = {
                ZestToolbar(
                    title = discountDetailsUiModel.title,
                    modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                    onNavigationIconClick = onBackPressed,
                    colors = ZestToolbarColors.Presets.primary,
                    elevation = ZestElevation.none
                )
            }
        )

        // weight(1f) gives the list only the height left after the toolbar and button are
        // measured, so the list scrolls and the button stays in view.
        LazyColumn(
            modifier = Modifier
                .padding(bottom = ZestSpacing.small_2)
                .testTag("BENEFIT_DETAILS_LIST")
                .weight(1f)
        ) {
            item {
                HeaderImage(image = discountDetailsUiModel.image)
            }
            item {
                BenefitInfo(benefitCard)
            }
            item { BulletTextTitle(discountDetailsUiModel.detailsTitle) }
            // Each string becomes one bullet row. An empty list leaves the section title with no
            // rows beneath it.
            items(discountDetailsUiModel.details) { detail ->
                BulletText(detail, onLinkClick)
            }
            // The timeline item is added only when the card carries a multi-week model.
            benefitCard.multiWeekBenefitUiModel?.let {
                item {
                    BenefitMultiWeekTimeline(
                        multiWeekBenefitUiModel = it,
                        modifier = Modifier.padding(start = ZestSpacing.small_2, top = ZestSpacing.medium_1, end = ZestSpacing.small_2)
                    )
                }
            }
            item { BulletTextTitle(discountDetailsUiModel.applicabilityTitle) }
            items(discountDetailsUiModel.applicability) { applicability ->
                BulletText(applicability, onLinkClick)
            }
        }

        // The button sits outside the LazyColumn, so it never scrolls with the content.
        SelectButton(
            cta = benefitCard.primaryCta,
            onClick = onSelectButtonClick
        )
    }
}

@Composable
private fun SelectButton(cta: BenefitCta?, onClick: () -> Unit) {
    // A null cta draws nothing, and the weighted list then fills the freed space.
    cta?.let {
        // When isEnabled is false the button is shown Disabled, though the same onClick is still
        // passed.
        ZestPrimaryButton(
            text = it.text,
            onClick = onClick,
            state = if (it.isEnabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
            size = ZestButtonSize.Small,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1)
                .testTag("BENEFIT_CTA_PRIMARY")
        )
    }
}

/**
 * image is a drawable resource id. The picture is cropped to fill a fixed 180dp-high, full-width
 * box. Its null contentDescription marks it as decorative for accessibility.
 */
@Composable
private fun HeaderImage(
    image: Int
) {
    Box(
        modifier = Modifier
            .testTag("DETAILS_HEADER_IMAGE")
            .fillMaxWidth()
            .height(180.dp),
        contentAlignment = Alignment.TopStart,
        content = {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    )
}

@Composable
private fun BenefitInfo(medium: BenefitCardUiModel.Medium) {
    Column(
        modifier = Modifier
            .testTag("DETAILS_BENEFIT_INFO")
            .padding(horizontal = ZestSpacing.small_2)
            .padding(top = ZestSpacing.medium_1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label comes first, with the title's top padding adding to the label's bottom
        // padding.
        BenefitCardLabel(
            medium.label,
            modifier = Modifier.padding(bottom = ZestSpacing.extraExtraSmall)
        )

        Text(
            modifier = Modifier
                .padding(top = ZestSpacing.extraSmall),
            text = medium.title,
            style = ZestTextStyle.headlineMedium
        )

        // The description list is spread into the vararg call, so an empty list passes no
        // arguments.
        BenefitCardDescription(*medium.descriptions.toTypedArray())
        // The expiry text is drawn as a separate description after the others, and only when
        // present.
        medium.expiryDateDescription?.let {
            BenefitCardDescription(it)
        }

        ZestDivider(modifier = Modifier.padding(top = ZestSpacing.medium_1))
    }
}

@Composable
private fun BulletTextTitle(s: String) {
    Text(
        text = s,
        modifier = Modifier
            .padding(horizontal = ZestSpacing.small_2)
            .padding(top = ZestSpacing.small_2, bottom = ZestSpacing.extraSmall),
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.bodySmallBold
    )
}

@Composable
private fun BulletText(s: String, onLinkClick: () -> Unit) {
    // The first "LINK" placeholder in the text is rendered as a clickable link
    val linkTag = "LINK"
    // indexOf is case-sensitive and returns -1 when the tag is absent. Only the first occurrence
    // counts, so any later "LINK" stays plain text.
    val indexOfLinkTag = s.indexOf(linkTag)
    val modifier = Modifier
        .padding(horizontal = ZestSpacing.medium_1)
        .padding(bottom = ZestSpacing.extraExtraSmall)

    val annotatedText = buildAnnotatedString {
        // restLine indents wrapped lines by the bodyExtraSmallRegular font size while the first
        // line starts at the bullet, so continuation lines sit roughly under the text.
        withStyle(
            ParagraphStyle(
                textIndent = TextIndent(
                    restLine = ZestTextStyle.bodyExtraSmallRegular.fontSize
                )
            )
        ) {
            // The bullet and its two spaces are colored separately and sit at the start of the
            // paragraph.
            append(AnnotatedString("•  ", SpanStyle(color = ZestColor.Functional.neutral800)))
            // For "See LINK for terms", the index is 4. The prefix is "See ", then "LINK" is added
            // as the link, then the suffix " for terms" from index 8.
            if (indexOfLinkTag >= 0) {
                append(s.substring(0, indexOfLinkTag))
                // The visible link text is the literal tag "LINK" and is not replaced by any other
                // wording.
                appendClickableText(linkTag, linkTag, onLinkClick)
                append(s.substring(indexOfLinkTag + linkTag.length))
            } else {
                append(s)
            }
        }
    }
    Text(
        text = annotatedText,
        modifier = modifier,
        color = ZestColor.Functional.neutral800,
        textAlign = TextAlign.Start,
        style = ZestTextStyle.bodySmallRegular
    )
}

/**
 * The span carries two markers: a string annotation and a LinkAnnotation.Clickable with the same
 * tag. Only the clickable one calls onClick when tapped.
 */
private fun AnnotatedString.Builder.appendClickableText(
    text: String,
    tag: String,
    onClick: () -> Unit
) {
    // This push must be closed by the pop at the end. Otherwise the annotation would also cover
    // whatever the caller appends next, such as the suffix in BulletText.
    pushStringAnnotation(tag = tag, annotation = text)
    withLink(
        LinkAnnotation.Clickable(
            tag = tag,
            linkInteractionListener = { onClick() }
        )
    ) {
        // The link is styled primary600 and underlined, which sets it apart from the neutral800
        // body text.
        append(
            AnnotatedString(
                text = text,
                spanStyle = SpanStyle(
                    color = ZestColor.Functional.primary600,
                    textDecoration = TextDecoration.Underline
                )
            )
        )
    }
    // pop closes only the string annotation from pushStringAnnotation. withLink already closed its
    // own link span when its block ended.
    pop()
}
