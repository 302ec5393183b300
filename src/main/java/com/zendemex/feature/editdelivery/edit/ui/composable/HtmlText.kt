/*
 * Shows an HTML-formatted string in Compose by hosting a classic TextView that renders the spanned
 * text parsed from the HTML.
 */
package com.zendemex.feature.editdelivery.edit.ui.composable

import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.zendemex.feature.editdelivery.R

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    textAppearance: Int = R.style.HFText_BodyMediumRegular,
    @ColorRes textColor: Int = R.color.neutral_800,
    gravity: Int = Gravity.CENTER_HORIZONTAL
) {
    // Appearance, colour and gravity are set only in factory, so later changes to those parameters
    // do not reach the view. Only text is parsed again in update on recomposition.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                setTextAppearance(textAppearance)
                setTextColor(context.getColor(textColor))
                this.gravity = gravity
                this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            }
        },
        update = {
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        }
    )
}
