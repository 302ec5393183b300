/*
 * Renders a scrollable drawer where the user picks one top-up offer and confirms it. The drawer
 * lays out a header, one row per offer, and then a footer with the payment method, the bullet
 * disclaimers and the call-to-action button. No selection state is kept here. The highlight and
 * radio button of each row come from the offer's isSelected flag, and clicks go up through
 * onOfferClick, so the caller must supply a new model before the selection changes on screen. The
 * button sends the first selected offer. The terms line calls onTermsAndConditionClicked only when
 * the clicked text carries the tag held in START_INDEX.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.core.paymentmethoddetail.ui.view.PaymentMethodComponent
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.label.ZestLabel
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.mvi.model.CtaButtonState

/**
 * The list reaches the screen twice. It builds the rows and is passed again to the footer, which
 * picks the selected offer, so both read the same drawerUiModel snapshot.
 */
@Composable
fun TopUpWalletOffersSelectionDrawer(
    drawerUiModel: TopUpOffersDrawerUiModel,
    onCtaButtonClick: (TopUpOfferUiModel) -> Unit,
    onOfferClick: (TopUpOfferUiModel) -> Unit,
    onTermsAndConditionClicked: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .testTag("TOP_UP_OFFERS_TAG_COMPONENT")
            .background(color = ZestColor.Functional.neutral100)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.small_1)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.extraSmall),
    ) {
        item { RenderHeaderView(drawerUiModel.header, drawerUiModel.icon, drawerUiModel.description) }
        // No key is given, so rows are identified by position. An empty offerList leaves only the
        // header and the footer.
        items(drawerUiModel.offerList) { model ->
            TopUpOfferOptionView(model, onOfferClick)
        }
        item { RenderFooter(drawerUiModel, onCtaButtonClick, onTermsAndConditionClicked) }
    }
}

@Composable
fun RenderFooter(
    model: TopUpOffersDrawerUiModel,
    onCtaButtonClick: (TopUpOfferUiModel) -> Unit,
    onTermsAndConditionClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ZestColor.Functional.neutral100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Footer order is fixed: payment method, then the bullet disclaimers, a spacer, and the
        // action button last.
        RenderPaymentMethod(
            model = model.paymentMethodUiModel,
        )
        RenderDisclaimer(model, onTermsAndConditionClicked)
        Spacer(modifier = Modifier.height(ZestSpacing.small_1))
        RenderActionButton(
            buttonText = model.buttonText,
            ctaButtonState = model.ctaButtonState,
            onCtaButtonClick = onCtaButtonClick,
            offerList = model.offerList,
        )
    }
}

@Composable
private fun RenderDisclaimer(model: TopUpOffersDrawerUiModel, onTermsAndConditionClicked: () -> Unit) {
    // The prefix "•  " is three characters, so every annotation from disclaimerTwo lands three
    // positions later. Click offsets are looked up in buttonText rather than disclaimerTwo, which
    // keeps taps and annotations aligned.
    val buttonText = buildAnnotatedString {
        append(AnnotatedString("•  "))
        append(model.disclaimerTwo)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextWithDisclaimer(model.disclaimerOne)
        TextWithDisclaimer(model.disclaimerOrderSummary)
        // A touch tap passes the character offset as both start and end, so only an annotation
        // covering that character counts. For example, a tap at offset 1, inside the bullet,
        // returns false because nothing from disclaimerTwo covers the prefix.
        ClickableText(
            text = buttonText,
            modifier = Modifier
                .focusable()
                .semantics {
                    // Screen readers get the disclaimer text without the bullet prefix.
                    contentDescription = model.disclaimerTwo.text
                    role = Role.Button
                    // An accessibility action carries no tap position, so the whole range from 0
                    // to length is searched. Any tagged annotation anywhere in the text triggers
                    // the callback, and the returned Boolean reports whether the action was
                    // handled.
                    onClick {
                        onDisclaimerClick(buttonText, 0, buttonText.length, onTermsAndConditionClicked)
                    }
                },
            style = ZestTextStyle.bodyExtraSmallRegular,
            onClick = { offset -> onDisclaimerClick(buttonText, offset, offset, onTermsAndConditionClicked) },
        )
    }
}

@Composable
private fun RenderPaymentMethod(model: PaymentMethodUiModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The component is pushed to the end edge of the full-width column.
        PaymentMethodComponent(
            uiModel = model,
            modifier = Modifier.align(Alignment.End),
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}

/**
 * The icon is a drawable resource id for painterResource. The image has a null description, so
 * accessibility services skip it. The header and description texts are made focusable so focus
 * traversal reaches them.
 */
@Composable
private fun RenderHeaderView(header: String, icon: Int, description: String) {
    Column(
        modifier = Modifier.padding(vertical = ZestSpacing.extraSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(104.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = header,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(top = ZestSpacing.small_1)
                .focusable(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(top = ZestSpacing.small_1)
                .wrapContentWidth()
                .wrapContentHeight()
                .focusable(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

@Composable
private fun TopUpOfferOptionView(model: TopUpOfferUiModel, onOfferClick: (TopUpOfferUiModel) -> Unit) {
    // A selected row gets the primary100 fill and the medium outline, and an unselected row gets
    // neutral100 and the small outline. Both depend only on model.isSelected.
    val backgroundColor =
        if (model.isSelected) ZestColor.Functional.primary100 else ZestColor.Functional.neutral100
    val borderWidth = if (model.isSelected) ZestOutline.medium else ZestOutline.small
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = backgroundColor)
            .border(
                width = borderWidth,
                color = ZestColor.Functional.primary600,
                shape = RoundedCornerShape(ZestCornerRadius.small),
            )
            .clickable { onOfferClick(model) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row and the radio button report the same model. Choosing is left to the callback, so
        // a tap on an offer that is already selected still calls onOfferClick.
        ZestRadioButton(model.isSelected, { onOfferClick(model) }, Modifier.align(Alignment.CenterVertically))
        // Weight 1f lets the label take the leftover width, which pushes any discount label to the
        // end of the row.
        Text(
            text = model.optionLabel,
            modifier = Modifier
                .weight(1f)
                .padding(start = ZestSpacing.extraExtraSmall),
            color = ZestColor.Functional.primary600,
            style = ZestTextStyle.bodyMediumRegular,
        )
        // An empty discountLabel shows no label at all, rather than an empty chip.
        if (model.discountLabel.isNotEmpty()) {
            DiscountLabel(model.discountLabel)
        }
    }
}

@Composable
@Suppress("MaxLineLength")
private fun RenderActionButton(
    buttonText: String,
    ctaButtonState: CtaButtonState,
    onCtaButtonClick: (TopUpOfferUiModel) -> Unit,
    offerList: List<TopUpOfferUiModel>,
) {
    // With no selected offer, a click sends nothing. With several, only the first is sent. The
    // enabled state comes only from ctaButtonState, so an enabled button with no selection does
    // nothing when clicked.
    val selectedItem = offerList.firstOrNull { it.isSelected }
    val buttonState = getButtonState(ctaButtonState)
    ZestPrimaryButton(
        text = buttonText,
        onClick = { selectedItem?.let { onCtaButtonClick(it) } },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("TOP_UP_OFFERS_BUTTON"),
        state = buttonState,
    )
}

@Composable
private fun ColumnScope.TextWithDisclaimer(text: String) {
    Text(
        text = buildAnnotatedString {
            append(AnnotatedString("•  "))
            append(text)
        },
        modifier = Modifier
            .focusable()
            .wrapContentWidth()
            .wrapContentHeight()
            .align(Alignment.Start),
        textAlign = TextAlign.Start,
        style = ZestTextStyle.bodyExtraSmallRegular,
    )
}

@Composable
private fun RowScope.DiscountLabel(label: String) {
    ZestLabel(
        text = label,
        modifier = Modifier
            .padding(end = ZestSpacing.small_1)
            .align(Alignment.CenterVertically),
        labelTextColor = ZestColor.Functional.error600,
        backgroundColor = ZestColor.Functional.neutral100,
    )
}

/**
 * The when has no else branch. Adding a CtaButtonState constant stops compilation until it is
 * mapped here.
 */
private fun getButtonState(buttonState: CtaButtonState): ZestButtonState = when (buttonState) {
    CtaButtonState.ENABLED -> ZestButtonState.Enabled
    CtaButtonState.DISABLED -> ZestButtonState.Disabled
    CtaButtonState.LOADING -> ZestButtonState.Loading
}

private fun onDisclaimerClick(
    disclaimerTwo: AnnotatedString,
    startOffset: Int,
    endOffset: Int,
    onTermsAndConditionClicked: () -> Unit,
): Boolean {
    // Only annotations tagged with START_INDEX inside the given range count, and finding any one
    // is enough to call the callback once and return true.
    disclaimerTwo.getStringAnnotations(START_INDEX, startOffset, endOffset).firstOrNull()?.let {
        onTermsAndConditionClicked()
        return true
    }
    return false
}

/**
 * Used as the annotation tag, not as an index. It must equal the tag on the annotations in the
 * model's disclaimerTwo, or taps never reach onTermsAndConditionClicked.
 */
private const val START_INDEX = "terms and condition"
