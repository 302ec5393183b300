/*
 * Display model for a cookbook call to action, holding two texts, a link, the subscription type
 * and nested campaign tracking fields.
 */
package com.zendemex.core.cookbookcta.domain.model

import com.zendemex.support.presentation.model.UrlPresentation

data class CookbookCtaUiModel(
    val title: String,
    val subtitle: String,
    val linkUrl: UrlPresentation,
    val subscriptionType: CookbookSubscriptionType,
    val tracking: Tracking,
) {

    companion object {
        /**
         * This is a fixed instance with blank texts, UrlPresentation.None, subscription type NONE
         * and empty tracking.
         */
        val EMPTY = CookbookCtaUiModel(
            title = "",
            subtitle = "",
            linkUrl = UrlPresentation.None,
            subscriptionType = CookbookSubscriptionType.NONE,
            tracking = Tracking.EMPTY,
        )
    }

    data class Tracking(
        val campaignCategory: String,
        val campaignId: String,
        val campaignName: String,
        val type: String,
    ) {
        companion object {
            /**
             * All four tracking strings are blank, and CookbookCtaUiModel.EMPTY uses this
             * instance.
             */
            val EMPTY = Tracking(
                campaignCategory = "",
                campaignId = "",
                campaignName = "",
                type = "",
            )
        }
    }
}
