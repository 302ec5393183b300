package com.zendemex.features.pastdeliveries.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.features.pastdeliveries.R

/**
 * The full-screen state shown instead of the list: no deliveries yet, or a failed first load.
 */
data class PastDeliveriesBlankScreenUiModel(
    val title: String,
    val description: String,
    val buttonAction: ButtonAction,
    val ctaButtonLabel: String,
    val image: ImageResource
) {
    enum class ButtonAction {
        RETRY,
        REDIRECT_UPCOMING_DELIVERY
    }

    enum class ImageResource(@DrawableRes val resId: Int) {
        WOMAN_WITH_DELIVERY(R.drawable.ic_woman_holding_box),
        KNIFE(R.drawable.knife),
        CRACKED_EGG(R.drawable.cracked_egg)
    }
}
