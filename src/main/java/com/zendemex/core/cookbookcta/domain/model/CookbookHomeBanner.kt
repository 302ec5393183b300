package com.zendemex.core.cookbookcta.domain.model

/**
 * The cookbook's disclosure banner of the home configuration: its texts are string keys.
 */
data class CookbookHomeBanner(
    val title: String,
    val subtitle: String,
    val linkUrl: String,
    val campaignCategory: String,
    val campaignId: String,
    val campaignName: String,
    val type: String,
) {
    companion object {
        val EMPTY = CookbookHomeBanner(
            title = "",
            subtitle = "",
            linkUrl = "",
            campaignCategory = "",
            campaignId = "",
            campaignName = "",
            type = "",
        )
    }
}
