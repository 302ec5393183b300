/*
 * Holds the text for an urgency banner: a short tag and a message.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.support.presentation.model.UiModel

data class UrgencyBannerUiModel(
    val tagText: String,
    val message: String
) : UiModel {
    companion object {
        /**
         * Shared instance with both texts empty.
         */
        val EMPTY = UrgencyBannerUiModel(tagText = "", message = "")
    }
}
