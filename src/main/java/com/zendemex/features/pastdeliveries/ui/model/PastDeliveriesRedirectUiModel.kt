package com.zendemex.features.pastdeliveries.ui.model

/**
 * A value is either redirect Content with a title and call to action, or None.
 */
internal sealed interface PastDeliveriesRedirectUiModel {
    data class Content(
        val title: String,
        val callToAction: String
    ) : PastDeliveriesRedirectUiModel

    data object None : PastDeliveriesRedirectUiModel
}
