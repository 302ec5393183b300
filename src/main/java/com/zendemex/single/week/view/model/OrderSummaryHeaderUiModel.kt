package com.zendemex.single.week.view.model

import androidx.annotation.DrawableRes
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

/**
 * Represents the header (title and message) in [OrderSummaryUiModel]
 *
 * @param title. Title of the [OrderSummaryUiModel]
 * @param message. Message of the header
 */
data class OrderSummaryHeaderUiModel(
    val title: String?,
    val message: AnnotatedStringWrapper?,
    @DrawableRes val messageLeadingIcon: Int?,
    val messageInfoActionContentDescription: String,
) {

    /**
     * Empty fills title and message with empty values rather than null, so under data class
     * equality it never equals a header whose title and message are null.
     */
    companion object {
        val Empty = OrderSummaryHeaderUiModel(
            title = "",
            message = AnnotatedStringWrapper(""),
            messageLeadingIcon = null,
            messageInfoActionContentDescription = "",
        )
    }
}
