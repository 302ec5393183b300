/*
 * Turns a CookbookHomeBanner and a subscription type into a CookbookCtaUiModel for display. The
 * banner's title and subtitle are treated as string keys and resolved through StringProvider. Its
 * raw link becomes a UrlPresentation via UrlPresentationFactory, and its four campaign fields are
 * copied unchanged into the tracking block.
 */
package com.zendemex.core.cookbookcta.domain.mapper

import com.zendemex.core.cookbookcta.domain.model.CookbookCtaUiModel
import com.zendemex.core.cookbookcta.domain.model.CookbookHomeBanner
import com.zendemex.core.cookbookcta.domain.model.CookbookSubscriptionType
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.support.presentation.url.UrlPresentationFactory
import javax.inject.Inject

class CookbookCtaUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val urlPresentationFactory: UrlPresentationFactory,
) {
    fun apply(
        cookbookHomeBanner: CookbookHomeBanner,
        subscriptionType: CookbookSubscriptionType,
    ): CookbookCtaUiModel {
        return CookbookCtaUiModel(
            title = getDynamicSydalioString(cookbookHomeBanner.title),
            subtitle = getDynamicSydalioString(cookbookHomeBanner.subtitle),
            linkUrl = generateUrlPresentation(cookbookHomeBanner.linkUrl),
            subscriptionType = subscriptionType,
            tracking = CookbookCtaUiModel.Tracking(
                campaignCategory = cookbookHomeBanner.campaignCategory,
                campaignId = cookbookHomeBanner.campaignId,
                campaignName = cookbookHomeBanner.campaignName,
                type = cookbookHomeBanner.type,
            ),
        )
    }

    /**
     * Parsing of the raw link is left to the factory, and this mapper does no checking of its own.
     */
    private fun generateUrlPresentation(
        linkUrl: String,
    ): UrlPresentation = urlPresentationFactory.fromValue(linkUrl)

    /**
     * The banner holds a key, not display text, so the shown text comes from the provider.
     */
    private fun getDynamicSydalioString(key: String) = stringProvider.getString(key)
}
