/*
 * Defines a Compose FontFamily backed by one bundled font resource, registered at bold weight
 * only.
 */
package com.zendemex.design.foundation

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zendemex.design.R

object ZestFontFamily {
    val sonnyCond = FontFamily(
        Font(R.font.sonnycond_bold, FontWeight.Bold)
    )
}
