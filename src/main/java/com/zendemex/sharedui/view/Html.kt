package com.zendemex.sharedui.view

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

/**
 * Shows [text] parsed as HTML in the given text appearance; with [linksClickable] its links open on a tap.
 * An empty text shows nothing.
 */
@Composable
fun Html(
    text: String,
    @StyleRes textAppearanceOverride: Int,
    testTag: String,
    modifier: Modifier = Modifier,
    linksClickable: Boolean = false,
) {
    if (text.isEmpty()) return
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier.testTag(testTag),
        update = { textView ->
            textView.setTextAppearance(textAppearanceOverride)
            textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            if (linksClickable) textView.movementMethod = LinkMovementMethod.getInstance()
        }
    )
}
