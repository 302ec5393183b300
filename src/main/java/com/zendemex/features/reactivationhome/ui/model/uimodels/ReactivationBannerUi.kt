/*
 * Display data for one reactivation banner, with link, campaign identifiers, texts, a BannerType
 * and colours held as Int values.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

import com.zendemex.data.configuration.model.feature.BannerType
import com.zendemex.support.presentation.model.UrlPresentation

/**
 * campaignCategory and campaignName are private, so callers cannot read them, yet as data class
 * constructor properties they still count in equals, hashCode, toString and copy.
 */
data class ReactivationBannerUi(
    val imageURL: String,
    val linkURL: UrlPresentation,
    private val campaignCategory: String,
    val campaignID: String,
    private val campaignName: String,
    val title: String,
    val text: String,
    val type: BannerType,
    val textColor: Int,
    val backgroundColor: Int,
) {
    companion object {
        val EMPTY = ReactivationBannerUi(
            imageURL = "",
            linkURL = UrlPresentation.None,
            campaignCategory = "",
            campaignID = "",
            campaignName = "",
            title = "",
            text = "",
            type = BannerType.UNKNOWN,
            textColor = 0,
            backgroundColor = 0,
        )
    }
}
