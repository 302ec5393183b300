/*
 * Draws a vertically scrollable onboarding page with Jetpack Compose, showing a close icon over a
 * logo, a title, two benefit tiles and a rounded information pill whose text is HTML. Values flow
 * one way from the ui model into nested composables, and the only event sent back is the close
 * tap. The only state is the scroll position kept by rememberScrollState.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel

/**
 * Apart from scroll position it holds no state, so redrawing it with the same model and callback
 * gives the same page; model.logo must be a drawable resource id, since it goes straight to
 * painterResource.
 */
@Composable
fun OnboardingFirstPageScreen(
    model: OnboardingFirstPageUiModel.Manual,
    onCloseIconClick: () -> Unit,
) {
    // TopEnd alignment puts the close icon in the top right corner, while the full width Column
    // below sets the Box's size.
    Box(contentAlignment = Alignment.TopEnd) {
        // Box draws its children in order, so without zIndex(1f) the Column declared later would
        // cover this icon and block its taps; because clickable comes after padding, only the
        // icon's drawn area responds, not the padding around it.
        Image(
            painter = painterResource(id = R.drawable.ic_close_outline_24),
            contentDescription = null,
            modifier = Modifier
                .padding(ZestSpacing.medium_1)
                .zIndex(1f)
                .clickable(onClick = onCloseIconClick)
                .testTag("TAG_LOYALTY_PROGRAM_MANUAL_ONBOARDING_PAGE_1_CLOSE_BUTTON"),
        )
        // Inside verticalScroll the content is measured with unbounded height, so the nested
        // fillMaxHeight calls cannot stretch anything and each background only covers its own
        // content.
        Column(
            modifier = Modifier
                .background(LoyaltyProgramColor.purple100)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // FillWidth scales the logo to the page width and keeps its aspect ratio, so its
            // height follows the image's proportions.
            Image(
                painter = painterResource(id = model.logo),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )
            Column(
                modifier = Modifier
                    .background(LoyaltyProgramColor.white)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding comes after background, so the purple fills the padded area; the two
                // calls add up to small_2 on the left, right and top, with none at the bottom.
                Column(
                    modifier = Modifier
                        .background(LoyaltyProgramColor.purple100)
                        .fillMaxHeight()
                        .padding(horizontal = ZestSpacing.small_2)
                        .padding(top = ZestSpacing.small_2),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This padding adds to the column's padding, so the title sits two small_2
                    // steps in from each side of the purple area.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ZestSpacing.small_2),
                        text = model.title,
                        color = LoyaltyProgramColor.purple700,
                        textAlign = TextAlign.Center,
                        style = ZestTextStyle.headlineExtraLarge,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(ZestSpacing.medium_2),
                    )
                    FirstPageInformation(firstItem = model.firstItem, secondItem = model.secondItem)
                    Spacer(
                        modifier = Modifier
                            .height(ZestSpacing.medium_2),
                    )
                    // The pill gets a white background and wide horizontal padding, and model.info
                    // is passed as HTML that the pill parses itself.
                    FreeInformationPill(
                        information = model.info,
                        textStyleInformation = FreeInformationPillTextStyle(
                            backgroundColor = LoyaltyProgramColor.white,
                            style = ZestTextStyle.bodyMediumRegular,
                            contentPadding = PaddingValues(
                                horizontal = ZestSpacing.extraLarge_1,
                                vertical = ZestSpacing.extraSmall,
                            ),
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The fixed extraExtraLarge width keeps both tiles the same width and wraps long text inside it;
 * spacedBy puts a small_2 gap between the image and the text.
 */
@Composable
private fun BenefitInformation(
    imageRes: Int,
    text: String,
) {
    Column(
        modifier = Modifier.width(ZestSpacing.extraExtraLarge),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}

/**
 * The two images are fixed drawables, so callers only choose the captions; the tiles are centred
 * as a pair with a small_2 gap between them.
 */
@Composable
fun FirstPageInformation(
    firstItem: String,
    secondItem: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        BenefitInformation(
            imageRes = R.drawable.img_order_favorite_meal,
            text = firstItem,
        )
        Spacer(Modifier.width(ZestSpacing.small_2))
        BenefitInformation(
            imageRes = R.drawable.img_unlock_benefits,
            text = secondItem,
        )
    }
}

@Composable
fun FreeInformationPill(
    information: String,
    textStyleInformation: FreeInformationPillTextStyle,
) {
    // Background with its rounded shape is applied before padding, so the padding stays inside the
    // pill, and fillMaxWidth makes the pill span the full available width.
    Row(
        modifier = Modifier
            .background(
                color = textStyleInformation.backgroundColor,
                shape = RoundedCornerShape(ZestCornerRadius.medium),
            )
            .padding(textStyleInformation.contentPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines and collapses extra
        // whitespace. For example, "Get <b>free</b> meals" shows as "Get free meals", and its bold
        // span goes to toAnnotatedString for conversion.
        Text(
            text = HtmlCompat.fromHtml(information, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
            textAlign = TextAlign.Center,
            style = textStyleInformation.style,
        )
    }
}
