/*
 * Builds the cookbook promotion banner's UI model purely from six localised strings, taking no
 * input and holding no state.
 */
package com.zendemex.features.reactivationhome.ui.mapper

import com.zendemex.features.reactivationhome.ui.model.uimodels.CookBookBannerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class CookBookBannerUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * Every call fetches all six strings from StringProvider again; nothing is cached, so the keys
     * below are the only link to the displayed copy.
     */
    fun apply(): CookBookBannerUiModel {
        return CookBookBannerUiModel(
            headlineText = stringProvider.getString("social_recipe_bridge.former.home.ad.subtitle_curate"),
            subtitleText = stringProvider.getString("social_recipe_bridge.former.home.ad.body_curate"),
            ctaButtonText = stringProvider.getString("social_recipe_bridge.former.home.ad.cta_try_now"),
            bannerNewTagText = stringProvider.getString("social_recipe_bridge.former.home.ad.banner.label_new"),
            bannerHeadlineText = stringProvider.getString("social_recipe_bridge.former.home.ad.banner.title"),
            bannerBodyText = stringProvider.getString("social_recipe_bridge.former.home.ad.banner.body"),
        )
    }

    companion object
}
