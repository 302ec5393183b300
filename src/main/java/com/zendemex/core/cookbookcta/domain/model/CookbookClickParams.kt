/*
 * Holds the data for a cookbook CTA click. It can only be built within its module, and only
 * linkUrl, campaignId and type are readable outside the class.
 */
package com.zendemex.core.cookbookcta.domain.model

import com.zendemex.support.presentation.model.UrlPresentation

data class CookbookClickParams internal constructor(
    val linkUrl: UrlPresentation,
    private val subscriptionType: CookbookSubscriptionType,
    private val campaignCategory: String,
    val campaignId: String,
    private val campaignName: String,
    val type: String,
)
