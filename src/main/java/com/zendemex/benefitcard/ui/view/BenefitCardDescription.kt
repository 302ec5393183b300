/*
 * Renders a vertical list of benefit description lines. Each line is a row of text in the small
 * body style, with optional tinted icons before and after it. Lines appear in the order they were
 * passed, and each row gets a small top gap, so even the first line is spaced from what sits
 * above.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
internal fun BenefitCardDescription(
    vararg descriptions: BenefitDescription
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no arguments the column stays empty.
        descriptions.forEach { description ->
            Row(
                modifier = Modifier.padding(top = ZestSpacing.extraSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null leadingIcon lets the row start with the text. The icon is padded only on
                // its side facing the text, which keeps a small gap between them.
                description.leadingIcon?.let {
                    // A null contentDescription means screen readers skip the icon and read only
                    // the text.
                    Icon(
                        painter = painterResource(id = it.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = ZestSpacing.extraExtraSmall)
                            .size(ZestSpacing.small_2),
                        tint = it.color
                    )
                }
                // The text is passed through toAnnotatedString before display.
                Text(
                    text = description.text.toAnnotatedString(),
                    style = ZestTextStyle.bodySmallRegular,
                )
                // This mirrors the leading icon, with padding on its start side instead.
                description.trailingIcon?.let {
                    Icon(
                        painter = painterResource(id = it.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = ZestSpacing.extraExtraSmall)
                            .size(ZestSpacing.small_2),
                        tint = it.color
                    )
                }
            }
        }
    }
}
