/*
 * Renders two rounded banners, each showing a translated sentence with one value set in bold. Each
 * public composable looks up a template string by key and hands it, a placeholder token and its
 * value to buildStylisedBannerText. The styled result goes into a Text inside
 * ValueDrivenBannerContainer, which supplies the elevated surface, the padding and a centred row.
 * The container draws an optional leading slot before the content.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/** Social proof banner showing a formatted count */
@Composable
internal fun SocialProofBanner(
    formattedCount: String,
    modifier: Modifier = Modifier
) {
    // Passes an empty leadingIcon lambda, so the slot exists but draws nothing; modifier is passed
    // by position as the container's first parameter.
    ValueDrivenBannerContainer(
        modifier,
        leadingIcon = { }
    ) {
        // The template's {{number}} token is replaced by formattedCount, which is shown exactly as
        // given with no further formatting.
        Text(
            text = buildStylisedBannerText(
                template = translationResource("rating_drawer.value_driven_banner.social_proof"),
                placeholder = "{{number}}",
                value = formattedCount
            ),
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

/** Rating streak banner showing how many of the recipes were rated */
@Composable
internal fun RatingStreakBanner(
    ratedCount: Int,
    totalCount: Int,
    modifier: Modifier = Modifier
) {
    // No leading icon is passed, so the container's slot stays null and is skipped.
    ValueDrivenBannerContainer(modifier) {
        // The bold value is built as "rated/total", so 3 and 5 become "3/5".
        Text(
            text = buildStylisedBannerText(
                template = translationResource("rating_drawer.value_driven_banner.rating_streak"),
                placeholder = "{{rating}}",
                value = "$ratedCount/$totalCount"
            ),
            color = ZestSharedAliasColor.neutralForegroundDefault,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

/** Shared container for value-driven banners */
@Composable
private fun ValueDrivenBannerContainer(
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The surface fills the width and is at least 48dp tall, growing if the text wraps.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp),
        shape = RoundedCornerShape(ZestCornerRadius.extraLarge),
        color = ZestAliasColor.elevationLevel1
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.extraExtraSmall,
                    end = ZestSpacing.extraSmall,
                    bottom = ZestSpacing.extraExtraSmall
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The slot runs only when non-null; an empty lambda runs but emits nothing.
            leadingIcon?.invoke()
            content()
        }
    }
}

/** Helper function to build stylized text with bold content inserted at placeholder position */
private fun buildStylisedBannerText(
    template: String,
    placeholder: String,
    value: String
): AnnotatedString {
    return buildAnnotatedString {
        // Splitting on the literal token gives, for "You rated {{rating}} recipes", the parts "You
        // rated " and " recipes". If the token is absent, parts holds only the whole template, so
        // the value lands at the end. If the token appears twice, any text after the second one is
        // dropped. A template that starts with the token yields an empty first part.
        val parts = template.split(placeholder)
        
        // Before placeholder
        append(parts.getOrElse(0) { "" })
        
        // Bold value
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            // Only the inserted value gets the bold span; the surrounding text keeps the Text's
            // regular style.
            append(value)
        }
        
        // After placeholder
        append(parts.getOrElse(1) { "" })
    }
}
