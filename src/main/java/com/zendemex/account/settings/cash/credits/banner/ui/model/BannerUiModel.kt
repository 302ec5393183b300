/*
 * Holds a banner's styled text, with a shared EMPTY instance that wraps an empty annotated string.
 */
package com.zendemex.account.settings.cash.credits.banner.ui.model

import androidx.compose.ui.text.AnnotatedString

data class BannerUiModel(val annotatedContent: AnnotatedString) {
    companion object Empty {
        val EMPTY = BannerUiModel(AnnotatedString(""))
    }
}
