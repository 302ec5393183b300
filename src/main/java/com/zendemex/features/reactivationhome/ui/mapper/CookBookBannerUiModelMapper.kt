package com.zendemex.features.reactivationhome.ui.mapper

import com.zendemex.features.reactivationhome.ui.model.uimodels.CookBookBannerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class CookBookBannerUiModelMapper(
    private val stringProvider: StringProvider
) {

    /**
     * Takes no input. Every field is a fixed localisation key, so the banner text changes only
     * when the translations change.
     */
    fun apply(): CookBookBannerUiModel {
        return CookBookBannerUiModel(
            entryPointLabel = stringProvider.getString("social_recipe_bridge.former.home.ad.subtitle_curate"),
            entryPointBody = stringProvider.getString("social_recipe_bridge.former.home.ad.body_curate"),
            entryPointCta = stringProvider.getString("social_recipe_bridge.former.home.ad.cta_try_now"),
            bannerLabel = stringProvider.getString("social_recipe_bridge.former.home.ad.banner.label_new"),
            bannerTitle = stringProvider.getString("social_recipe_bridge.former.home.ad.banner.title"),
            bannerBody = stringProvider.getString("social_recipe_bridge.former.home.ad.banner.body"),
        )
    }

    companion object
}
