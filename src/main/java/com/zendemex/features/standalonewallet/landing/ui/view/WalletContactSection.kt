/*
 * Shows a contact block: a headline title, then one line of text built from a prefix, a
 * highlighted call-to-action and a suffix. The call-to-action span carries a string annotation
 * under CONTACT_CTA_TAG. A tap is matched against that annotation, and only a tap inside it
 * reports the model's contact page URL and title to onContactClicked. The same AnnotatedString
 * instance is used both to draw the text and to test where a tap landed.
 */
package com.zendemex.features.standalonewallet.landing.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.standalonewallet.landing.ui.model.WalletContactUiModel
import com.zendemex.sharedui.view.composable.onSdkAtLeast

@Composable
fun WalletContactSection(
    walletContactUiModel: WalletContactUiModel,
    onContactClicked: (String, String) -> Unit,
) {
    val contactDescriptionText = getContactDescriptionText(walletContactUiModel)
    // The WindowInsets.safeGestures getter is composable, so it is read here in the composable
    // body; the modifier block below cannot call it.
    val safeGestures = WindowInsets.safeGestures
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSdkAtLeast(35,
                block = { windowInsetsPadding(safeGestures) 
            })
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.medium_2,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = walletContactUiModel.title,
            style = ZestTextStyle.headlineMedium,
        )

        Spacer(Modifier.height(ZestSpacing.extraSmall))
        ClickableText(
            text = contactDescriptionText,
            style = ZestTextStyle.bodyMediumRegular,
            onClick = { offset ->
                getClickableContactCtaText(
                    contactDescriptionText = contactDescriptionText,
                    offset = offset,
                )?.let {
                    // The annotation's own value is not used; the URL and title always come from
                    // the model.
                    onContactClicked(walletContactUiModel.contactPageUrl, walletContactUiModel.contactPageTitle)
                }
            },
        )
    }
}

/**
 * Passing start and end as the same offset returns only annotations that cover that character. For
 * example, with prefix "Need help? " (11 chars) and CTA "Contact us", the range is 11 until 21:
 * offset 14 returns it, and offset 5 returns null.
 */
private fun getClickableContactCtaText(
    contactDescriptionText: AnnotatedString,
    offset: Int,
): AnnotatedString.Range<String>? =
    contactDescriptionText
        .getStringAnnotations(tag = CONTACT_CTA_TAG, start = offset, end = offset)
        .firstOrNull()

private fun getContactDescriptionText(walletContactUiModel: WalletContactUiModel) =
    buildAnnotatedString {
        append(walletContactUiModel.prefixText)
        // Pushed right before the CTA and popped right after it, so the annotation covers only the
        // CTA. Without the pop, the suffix would be clickable too.
        pushStringAnnotation(tag = CONTACT_CTA_TAG, annotation = walletContactUiModel.ctaText)
        append(
            AnnotatedString(
                walletContactUiModel.ctaText,
                spanStyle =
                    SpanStyle(
                        color = ZestColor.Functional.primary600,
                        fontWeight = FontWeight.Bold,
                    ),
            ),
        )
        pop()
        append(walletContactUiModel.suffixText)
    }

/**
 * The builder and the lookup must use this same tag, or no tap will ever match.
 */
private const val CONTACT_CTA_TAG = "contact"
