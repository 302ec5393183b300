/*
 * Turns the configured reactivation banners for a subscription into the banners section UI model.
 * apply resolves each banner's type, maps BIG, SMALL and TOP_BANNER banners through mapToUi and
 * drops the rest, then adds a localised section header. mapToUi treats the image, link, headline
 * and message fields as string keys for StringProvider, puts the subscription id into the link,
 * and uses neutral design colours when a font or background colour is missing.
 */
package com.zendemex.features.reactivationhome.ui.mapper

import com.zendemex.data.configuration.model.feature.BannerType
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.reactivationhome.ui.model.ReactivationBanner
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationBannerUi
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationBannersSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.SectionHeaderUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.support.presentation.url.UrlPresentationFactory
import javax.inject.Inject

class ReactivationBannersSectionMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val urlPresentationFactory: UrlPresentationFactory
) {
    fun apply(
        params: Params,
    ): ReactivationBannersSectionUiModel {
        val subscriptionId = params.subscriptionId
        val banners = params.banners
        // Any other result of BannerType.from becomes the EMPTY placeholder, which the filter
        // removes, so the output keeps input order minus unsupported types; for example, types
        // BIG, unknown and SMALL give two banners.
        val bannersList = banners.map { banner ->
            when (BannerType.from(banner.type)) {
                BannerType.BIG -> mapToUi(banner, params.subscriptionId)
                BannerType.SMALL -> mapToUi(banner, params.subscriptionId)
                BannerType.TOP_BANNER -> mapToUi(banner, params.subscriptionId)
                else -> ReactivationBannerUi.EMPTY
            }
        }.filter { bannerUi ->
            bannerUi != ReactivationBannerUi.EMPTY
        }
        val sectionHeaderUiModel = SectionHeaderUiModel(
            title = stringProvider.getString("home.reactivation.banners.section.title"),
            actionButtonText = stringProvider.getString("reactivation.home.section.more")
        )
        return ReactivationBannersSectionUiModel(
            subscriptionId = subscriptionId,
            banners = bannersList,
            sectionHeaderUiModel = sectionHeaderUiModel
        )
    }

    /**
     * The link is built in three steps: resolve the key, replace the placeholder, then wrap it
     * with UrlPresentationFactory. A null colour falls back to neutral800 for text or neutral100
     * for the background, passed to parseColor as a string.
     */
    private fun mapToUi(
        item: ReactivationBanner,
        subscriptionId: String
    ) = ReactivationBannerUi(
        imageURL = stringProvider.getString(item.imageUrl),
        linkURL = urlPresentationFactory.fromValue(
            formatDeeplink(
                stringProvider.getString(item.linkUrl),
                subscriptionId
            )
        ),
        campaignCategory = item.campaignCategory,
        campaignID = item.campaignId,
        campaignName = item.campaignName,
        type = BannerType.from(item.type),
        title = stringProvider.getString(item.headline),
        text = stringProvider.getString(item.message),
        textColor = colorProvider.parseColor(
            item.fontColor ?: ZestColor.Functional.neutral800.value.toString()
        ),
        backgroundColor = colorProvider.parseColor(
            item.backgroundColor ?: ZestColor.Functional.neutral100.value.toString()
        )
    )

    /**
     * Replaces every occurrence of the literal [SUBSCRIPTION_ID] token, and a link without the
     * token is returned unchanged; for example, "x?sub=[SUBSCRIPTION_ID]" with id 42 becomes
     * "x?sub=42".
     */
    private fun formatDeeplink(linkUrl: String, subscriptionId: String): String {
        return linkUrl.replace("[SUBSCRIPTION_ID]", subscriptionId)
    }

    /**
     * Bundles the subscription id used for deep links with the banners to be mapped.
     */
    data class Params(
        val subscriptionId: String,
        val banners: List<ReactivationBanner>,
    )

    companion object
}
